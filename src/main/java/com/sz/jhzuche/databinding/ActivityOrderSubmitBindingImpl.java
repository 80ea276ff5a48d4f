/*
 * Builds the concrete binding for activity_order_submit: it finds the layout's id-carrying views
 * once, passes them up to ActivityOrderSubmitBinding, and keeps a dirty-flag word that drives the
 * rebind cycle. The static table sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills. The private constructor then reads those slots and casts each to the type its
 * field expects. With zero observable fields and an executeBindings that only clears flags, a
 * rebind after invalidateAll just marks the binding clean. Every method that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding {

    /**
     * Null because nothing here needs included-layout bindings, so mapBindings creates none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 stays free for the root
     * RelativeLayout, so the ids take slots 1 to 54.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tvMissionBoardLayout gets slot 1, so bindings[1] becomes the
        // tvMissionBoardLayout argument below. Each slot must match the index the constructor
        // reads, or the wrong view is cast into a field.
        sViewsWithIds.put(R.id.tvMissionBoardLayout, 1);
        sViewsWithIds.put(R.id.rlTitleLayout, 2);
        sViewsWithIds.put(R.id.rlOrderSubmitGoBack, 3);
        sViewsWithIds.put(R.id.rlOrderSubmitCollect, 4);
        sViewsWithIds.put(R.id.ivCollectOrderIcon, 5);
        sViewsWithIds.put(R.id.layoutBottom, 6);
        sViewsWithIds.put(R.id.tvTotalPrice, 7);
        sViewsWithIds.put(R.id.llChargeDetails, 8);
        sViewsWithIds.put(R.id.tvShowFee, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
        sViewsWithIds.put(R.id.layoutTop, 11);
        sViewsWithIds.put(R.id.llNeedDriver, 12);
        sViewsWithIds.put(R.id.tvNeedDriverTips, 13);
        sViewsWithIds.put(R.id.ivVehiclePreviewIcon, 14);
        sViewsWithIds.put(R.id.ivVehicleTypeName, 15);
        sViewsWithIds.put(R.id.tvCarAttribute1, 16);
        sViewsWithIds.put(R.id.tvCarAttributeInterval1, 17);
        sViewsWithIds.put(R.id.tvCarAttribute2, 18);
        sViewsWithIds.put(R.id.tvCarAttributeInterval2, 19);
        sViewsWithIds.put(R.id.tvCarAttribute3, 20);
        sViewsWithIds.put(R.id.tvVehicleTimeInterval, 21);
        sViewsWithIds.put(R.id.llSelectAddress1, 22);
        sViewsWithIds.put(R.id.tvVehiclePickupAddress, 23);
        sViewsWithIds.put(R.id.llSelectAddress2, 24);
        sViewsWithIds.put(R.id.tvVehicleReturnAddress, 25);
        sViewsWithIds.put(R.id.tvShopName, 26);
        sViewsWithIds.put(R.id.ivCredit, 27);
        sViewsWithIds.put(R.id.ivOrderChat, 28);
        sViewsWithIds.put(R.id.rlvOrderTags, 29);
        sViewsWithIds.put(R.id.tvOrderUserName, 30);
        sViewsWithIds.put(R.id.ivOrderCall, 31);
        sViewsWithIds.put(R.id.llVehicleScope, 32);
        sViewsWithIds.put(R.id.tvVehicleScopeContent, 33);
        sViewsWithIds.put(R.id.llVehicleDistance, 34);
        sViewsWithIds.put(R.id.tvVehicleDistanceContent, 35);
        sViewsWithIds.put(R.id.llVehicleRemark, 36);
        sViewsWithIds.put(R.id.tvVehicleRemarkContent, 37);
        sViewsWithIds.put(R.id.rllModelAllVehicle, 38);
        sViewsWithIds.put(R.id.ivActualVehicleDiagram, 39);
        sViewsWithIds.put(R.id.rlvAllVehicleList, 40);
        sViewsWithIds.put(R.id.tvVehicleListMoreData, 41);
        sViewsWithIds.put(R.id.rlvVehicleInformation, 42);
        sViewsWithIds.put(R.id.tvUseShop, 43);
        sViewsWithIds.put(R.id.tvImproveShopInformation, 44);
        sViewsWithIds.put(R.id.webDetails, 45);
        sViewsWithIds.put(R.id.layoutProtocal, 46);
        sViewsWithIds.put(R.id.cbChooseProtocol, 47);
        sViewsWithIds.put(R.id.tvOrderSubmitReservationNotice, 48);
        sViewsWithIds.put(R.id.tvOrderSubmitCarRentalAgreement, 49);
        sViewsWithIds.put(R.id.layoutFee, 50);
        sViewsWithIds.put(R.id.tvOrderDetailsDusty, 51);
        sViewsWithIds.put(R.id.rlvOrderDetailsLayout, 52);
        sViewsWithIds.put(R.id.rlClearMoneyDetail, 53);
        // The highest slot is 54, which with the root at 0 gives the 55 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.layoutMoneyDetail, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array of 55 entries, placing
        // each view whose id is in sViewsWithIds at its slot; a view absent from the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so the array can be computed in the this(...) call before
     * super runs, which Java allows only through such a delegating constructor.
     */
    private ActivityOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched. The remaining
        // arguments follow the parent's parameter order, not slot order: cbChooseProtocol comes
        // first from bindings[47], then ivActualVehicleDiagram from bindings[39].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.flyco.roundview.RoundLinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.flyco.roundview.RoundLinearLayout) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[45]
            );
        // Slot 0 holds the root; the cast fails with ClassCastException if the layout's root is
        // not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag only served to locate it during mapping, so it is cleared;
        // setRootTag then stores the binding under a separate keyed tag.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so a fresh binding
        // starts with a pending pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 rather than the all-ones initial value, then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from racing with executeBindings clearing the same
        // field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the pass for later rather than running
        // it here.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since the field starts at
     * all ones and invalidateAll sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can call for a rebind and the answer
        // is always false.
        return false;
    }
    /**
     * Writes nothing to the views; the pass only zeroes mDirtyFlags, so after invalidateAll sets 1
     * this brings it to 0 and hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
