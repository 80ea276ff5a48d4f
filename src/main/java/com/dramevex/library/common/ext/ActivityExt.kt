package com.dramevex.library.common.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** Shows message in a dialog the user closes with its button. */
fun Activity.showDialogMessage(message: String) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton("确定", null)
        .show()
}

/** Opens the activity clz with bundle as its extras. */
fun Fragment.toStartActivity(clz: Class<*>, bundle: Bundle) {
    startActivity(Intent(requireContext(), clz).putExtras(bundle))
}
