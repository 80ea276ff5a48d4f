/*
 * Concrete binding for activity_merchant_order_detail that finds all forty-five id views in one
 * pass when built and then has nothing to evaluate. A static table from view id to slot number
 * drives mapBindings over the root. The filled array is cast slot by slot into the parent's
 * constructor, and the root is tagged with this binding. invalidateAll marks the binding dirty and
 * requests a pass, and executeBindings, having no expressions, only clears the flag.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityMerchantOrderDetailBindingImpl extends ActivityMerchantOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots run from 1 to 45 in the order listed here, and slot 0 is kept for the root
        // LinearLayout, which is why 46 is the array size below. Adding a view id needs a new slot
        // here, a larger size and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMerchantOrderDetailGoBack, 1);
        sViewsWithIds.put(R.id.tvLayoutTitleContent, 2);
        sViewsWithIds.put(R.id.listSmartRefresh, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.ivVehiclePreviewIcon, 5);
        sViewsWithIds.put(R.id.ivVehicleTypeName, 6);
        sViewsWithIds.put(R.id.tvCarAttribute1, 7);
        sViewsWithIds.put(R.id.tvCarAttributeInterval1, 8);
        sViewsWithIds.put(R.id.tvCarAttribute2, 9);
        sViewsWithIds.put(R.id.tvCarAttributeInterval2, 10);
        sViewsWithIds.put(R.id.tvCarAttribute3, 11);
        sViewsWithIds.put(R.id.tvRentedTimeDetails, 12);
        sViewsWithIds.put(R.id.llOrderListDistance, 13);
        sViewsWithIds.put(R.id.tvVehiclePickupAddress, 14);
        sViewsWithIds.put(R.id.llReturnVehicleDistance, 15);
        sViewsWithIds.put(R.id.tvVehicleReturnAddress, 16);
        sViewsWithIds.put(R.id.layoutMoneyDetail, 17);
        sViewsWithIds.put(R.id.tvTotalPrice, 18);
        sViewsWithIds.put(R.id.rllCarRentalDeposit, 19);
        sViewsWithIds.put(R.id.llMerchantDepositFlow, 20);
        sViewsWithIds.put(R.id.llSesameCreditFree, 21);
        sViewsWithIds.put(R.id.llOfflinePaymentOfDeposit, 22);
        sViewsWithIds.put(R.id.tvMoneyTitle, 23);
        sViewsWithIds.put(R.id.tvCarRentalMoney, 24);
        sViewsWithIds.put(R.id.tvCarRentalDepositTips, 25);
        sViewsWithIds.put(R.id.tvOrderNumber, 26);
        sViewsWithIds.put(R.id.rlCopyOrderNumber, 27);
        sViewsWithIds.put(R.id.llUseVehicleUnits, 28);
        sViewsWithIds.put(R.id.tvUseVehicleUnits, 29);
        sViewsWithIds.put(R.id.llPersonUsingVehicle, 30);
        sViewsWithIds.put(R.id.tvPersonUsingVehicle, 31);
        sViewsWithIds.put(R.id.tvOrderStartTime, 32);
        sViewsWithIds.put(R.id.llOrderPaymentTimeLayout, 33);
        sViewsWithIds.put(R.id.tvOrderPaymentTime, 34);
        sViewsWithIds.put(R.id.llPaymentMethodLayout, 35);
        sViewsWithIds.put(R.id.tvPaymentMethod, 36);
        sViewsWithIds.put(R.id.llGetVehicleTimeLayout, 37);
        sViewsWithIds.put(R.id.tvGetVehicleTime, 38);
        sViewsWithIds.put(R.id.llBottomButtonList, 39);
        sViewsWithIds.put(R.id.tvMerchantOrderStatusHint, 40);
        sViewsWithIds.put(R.id.tvMerchantZhengBeiWanCheng, 41);
        sViewsWithIds.put(R.id.tvMerchantQueRenQuChe, 42);
        sViewsWithIds.put(R.id.tvMerchantDepositDeduction, 43);
        sViewsWithIds.put(R.id.tvMerchantQueRenShouChe, 44);
        sViewsWithIds.put(R.id.tvMerchantQueRenHuanChe, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot, plus the root at slot 0, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that matches the parent's name-ordered parameter list. For
        // example, the first argument, ivVehiclePreviewIcon, comes from slot 5 because the table
        // puts that id at 5, and the second, ivVehicleTypeName, comes from slot 6. A cast whose
        // type differs from the view in the layout throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (com.flyco.roundview.RoundLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (com.flyco.roundview.RoundLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root LinearLayout has no public field in the parent, so it is held here; its plain
        // tag, used during mapping, is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups for that view return it.
        setRootTag(root);
        // Starts the binding dirty so a first pass is scheduled; with no expressions, that pass
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, since setVariable stores nothing and onFieldChange watches
                // nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent reset is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the base class was told to watch zero fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings stays false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
