/*
 * Concrete binding for activity_order_submit. The constructor maps the inflated tree into a
 * 37-slot array via mapBindings and the static id-to-slot table, hands the slots to the parent
 * constructor, and builds one click callback. Shared state is a dirty-flag long guarded by
 * synchronized(this): setClick and invalidateAll set bits and request a rebind, and
 * executeBindings snapshots and clears the flags. It then attaches the callback to tvUserProtocol
 * only when bit 0x2 was set. A click on that view reaches _internalCallbackOnClick, which forwards
 * to the current ClickProxy's clickProtocol when one is set.
 */
package com.dramevex.baixu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.baixu.R;

/**
 * Implementing Listener lets the click wrapper call back into _internalCallbackOnClick with the
 * source id it was built with.
 */
public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding implements com.dramevex.baixu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed: they hold the root RelativeLayout and tvUserProtocol, the two views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.tvTotalPrice, 3);
        sViewsWithIds.put(R.id.tvShowFee, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
        sViewsWithIds.put(R.id.layoutTop, 6);
        sViewsWithIds.put(R.id.ivCar, 7);
        sViewsWithIds.put(R.id.tvOrderTitle, 8);
        sViewsWithIds.put(R.id.tvCarTag1, 9);
        sViewsWithIds.put(R.id.tvCarTag2, 10);
        sViewsWithIds.put(R.id.tvCarTag3, 11);
        sViewsWithIds.put(R.id.layoutTime, 12);
        sViewsWithIds.put(R.id.tvTimeStart, 13);
        sViewsWithIds.put(R.id.tvDistanceTime, 14);
        sViewsWithIds.put(R.id.tvZuqi, 15);
        sViewsWithIds.put(R.id.tvTimeEnd, 16);
        sViewsWithIds.put(R.id.ivArrowRight, 17);
        sViewsWithIds.put(R.id.llOrderListAddress, 18);
        sViewsWithIds.put(R.id.tvOrderListAddress, 19);
        sViewsWithIds.put(R.id.tvOrderListDistance, 20);
        sViewsWithIds.put(R.id.tvShopName, 21);
        sViewsWithIds.put(R.id.tvVip, 22);
        sViewsWithIds.put(R.id.tvOrderTag1, 23);
        sViewsWithIds.put(R.id.tvOrderTag2, 24);
        sViewsWithIds.put(R.id.tvOrderTag3, 25);
        sViewsWithIds.put(R.id.tvOrderTag4, 26);
        sViewsWithIds.put(R.id.layoutUserShop, 27);
        sViewsWithIds.put(R.id.tvUseShop, 28);
        sViewsWithIds.put(R.id.tvUseCount, 29);
        sViewsWithIds.put(R.id.webDetails, 30);
        sViewsWithIds.put(R.id.layoutXuezhi, 31);
        sViewsWithIds.put(R.id.layoutProtocal, 32);
        sViewsWithIds.put(R.id.cbChooseProtocol, 33);
        sViewsWithIds.put(R.id.layoutFee, 34);
        sViewsWithIds.put(R.id.ivCacenMoneyDetail, 35);
        sViewsWithIds.put(R.id.layoutMoneyDetail, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to tvUserProtocol by
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: index 0 for the root, 1 for tvUserProtocol and 2 through 36 for the 35 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable field is watched. Each index must match the table
        // above; for example bindings[33] is cbChooseProtocol because R.id.cbChooseProtocol maps
        // to 33.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.flyco.roundview.RoundTextView) bindings[23]
            , (com.flyco.roundview.RoundTextView) bindings[24]
            , (com.flyco.roundview.RoundTextView) bindings[25]
            , (com.flyco.roundview.RoundTextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[30]
            );
        // Tags are cleared once mapBindings has put these views into their slots.
        this.tvUserProtocol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dramevex.baixu.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the scheduled pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the flag for bindings that depend on no variable,
                // replacing the all-bits-set initial value so the next pass attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable; a
        // non-ClickProxy object with id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.sz.jhzuche.ui.activity.OrderSubmitActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sz.jhzuche.ui.activity.OrderSubmitActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2, so a new proxy
            // re-attaches nothing: the click path reads mClick when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sz.jhzuche.ui.activity.OrderSubmitActivity.ClickProxy click = mClick;
        // Example: right after construction the flags are 0x2, so the listener is attached; after
        // only setClick they are 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvUserProtocol.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at click time, so a proxy set after binding works without a rebind.
        // sourceId is not checked because only one callback, id 1, exists; with no proxy the click
        // is dropped.
        com.sz.jhzuche.ui.activity.OrderSubmitActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.clickProtocol();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
