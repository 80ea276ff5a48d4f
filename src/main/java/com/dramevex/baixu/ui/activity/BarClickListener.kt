package com.dramevex.baixu.ui.activity

import com.dramevex.library.widget.toolbar.CustomToolBar

/** The address editor's toolbar delete button: deletes the user address being edited. */
class BarClickListener(private val activity: AddressEditActivity) : CustomToolBar.baronClickListener {
    override fun onbarClickListener() {
        activity.mViewModel.getAddressDelete(activity.mUserAddress.id)
    }
}
