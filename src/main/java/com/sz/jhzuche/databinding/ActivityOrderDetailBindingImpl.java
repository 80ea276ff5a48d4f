/*
 * Fills the order detail binding from an existing view tree and runs the dirty-flag cycle that
 * ViewDataBinding expects. The static table gives each view id a slot. The public constructor has
 * mapBindings walk the tree under root once into a 54-entry array, and the private constructor
 * casts those slots into the parent's fields and keeps slot 0 as the root. The layout declares no
 * variables or observables, so the cycle has nothing to write: invalidateAll sets one flag and
 * asks for a rebind, and executeBindings only clears it. Each method that touches mDirtyFlags does
 * so under the object's lock.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.jhzuche.R;

    @SuppressWarnings("unchecked")
    public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

        /**
         * Null tells mapBindings that this layout has no included layouts whose bindings must be
         * resolved.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps a view id to its slot in the bindings array. A view whose id is missing here is not
         * captured, so a new id in the layout also needs an entry here, a larger count in
         * mapBindings and a field in the parent.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Slots start at 1 because slot 0 is the root LinearLayout; rlOrderDetailGoBack is
            // stored at bindings[1] and later cast into the field of that name.
            sViewsWithIds.put(R.id.rlOrderDetailGoBack, 1);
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
            sViewsWithIds.put(R.id.tvShopName, 17);
            sViewsWithIds.put(R.id.ivCredit, 18);
            sViewsWithIds.put(R.id.rlvOrderTags, 19);
            sViewsWithIds.put(R.id.llBusinessInformation, 20);
            sViewsWithIds.put(R.id.tvOrderUserName, 21);
            sViewsWithIds.put(R.id.ivOrderDetailCall, 22);
            sViewsWithIds.put(R.id.ivOrderDetailChat, 23);
            sViewsWithIds.put(R.id.layoutMoneyDetail, 24);
            sViewsWithIds.put(R.id.tvTotalPrice, 25);
            sViewsWithIds.put(R.id.tvOrderNumber, 26);
            sViewsWithIds.put(R.id.rlCopyOrderNumber, 27);
            sViewsWithIds.put(R.id.tvUseVehicleUnits, 28);
            sViewsWithIds.put(R.id.tvPersonUsingVehicle, 29);
            sViewsWithIds.put(R.id.tvOrderStartTime, 30);
            sViewsWithIds.put(R.id.llOrderCancelTime, 31);
            sViewsWithIds.put(R.id.tvOrderCancelTime, 32);
            sViewsWithIds.put(R.id.llOrderPaymentTimeLayout, 33);
            sViewsWithIds.put(R.id.tvOrderPaymentTime, 34);
            sViewsWithIds.put(R.id.llPaymentMethodLayout, 35);
            sViewsWithIds.put(R.id.tvPaymentMethod, 36);
            sViewsWithIds.put(R.id.llOrderRefundTime, 37);
            sViewsWithIds.put(R.id.tvOrderRefundTime, 38);
            sViewsWithIds.put(R.id.llGetVehicleTimeLayout, 39);
            sViewsWithIds.put(R.id.tvGetVehicleTime, 40);
            sViewsWithIds.put(R.id.llReturnVehicleTime, 41);
            sViewsWithIds.put(R.id.tvReturnVehicleTime, 42);
            sViewsWithIds.put(R.id.llBottomButtonList, 43);
            sViewsWithIds.put(R.id.llOrderStatusLayout, 44);
            sViewsWithIds.put(R.id.tvOrderPayCountdown, 45);
            sViewsWithIds.put(R.id.tvOrderStatusHint, 46);
            sViewsWithIds.put(R.id.rtvOrderPay, 47);
            sViewsWithIds.put(R.id.rtvOrderExpired, 48);
            sViewsWithIds.put(R.id.rtvOrderCancel, 49);
            sViewsWithIds.put(R.id.rtvOrderPickUpTheCar, 50);
            sViewsWithIds.put(R.id.rtvOrderBackCar, 51);
            sViewsWithIds.put(R.id.rtvOrderReview, 52);
            // The highest slot is 53, so the array needs 53 + 1 = 54 entries, the count passed to
            // mapBindings below.
            sViewsWithIds.put(R.id.rtvOrderDelete, 53);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;

        public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings runs inside the arguments because a chained this(...) call may compute
            // its arguments with static methods but cannot run statements first; the array it
            // returns is indexed by the slots above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
        }
        private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero local fields means nothing is observed. Each cast pairs a slot with a parameter
            // of the parent constructor; for example, bindings[18] feeds ivCredit because
            // R.id.ivCredit maps to 18. A wrong index either throws ClassCastException here or
            // wires the wrong view.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[51]
                , (com.flyco.roundview.RoundTextView) bindings[49]
                , (com.flyco.roundview.RoundTextView) bindings[53]
                , (com.flyco.roundview.RoundTextView) bindings[48]
                , (android.widget.TextView) bindings[47]
                , (com.flyco.roundview.RoundTextView) bindings[50]
                , (com.flyco.roundview.RoundTextView) bindings[52]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clearing the root's tag drops the marker the layout left on it, and setRootTag then
            // attaches this binding to the root view.
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Marks the binding dirty so that a first pass of executeBindings is scheduled.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Replaces the flags rather than OR-ing in 0x1, which gives the same result only
            // because flag 0 is the sole flag; requestRebind then schedules executeBindings.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True from construction until executeBindings runs, since both the all-ones
                // initializer and invalidateAll leave a non-zero value.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        public boolean setVariable(int variableId, @Nullable Object variable) {
            // Keeps neither argument and reports true for every variableId.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returning false tells the superclass nothing changed, so no rebind follows from an
            // observable.
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Only resets the flags and writes no view, so after this call hasPendingBindings
                // returns false until invalidateAll runs again.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
            flag mapping end*/
}
