/*
 * Builds the payment result binding from an existing view tree. mapBindings fills a seven-entry
 * array using the id table below, and the private constructor casts six slots into the parent's
 * fields and keeps slot 0 as the root. The dirty-flag methods only set and clear a single bit,
 * because the layout has no variables.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.jhzuche.R;

    @SuppressWarnings("unchecked")
    public class ActivityOrderPaymentResultBindingImpl extends ActivityOrderPaymentResultBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Slot 1 holds the view with id ll_pay_allMoney, which the constructor passes on as
            // llPayAllMoney.
            sViewsWithIds.put(R.id.ll_pay_allMoney, 1);
            sViewsWithIds.put(R.id.tvAmountAlreadyPaid, 2);
            sViewsWithIds.put(R.id.tvOrderNumber, 3);
            sViewsWithIds.put(R.id.llExamineTipsContent, 4);
            sViewsWithIds.put(R.id.rtvReturnHomePage, 5);
            sViewsWithIds.put(R.id.tvCheckOrder, 6);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;

        public ActivityOrderPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Seven slots: six ids in slots 1 to 6, plus the root in slot 0.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private ActivityOrderPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot order differs from parameter order: bindings[4] comes first because
            // llExamineTipsContent sorts first among the fields.
            super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.flyco.roundview.RoundTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clears the root's marker tag before setRootTag attaches this binding; invalidateAll
            // then schedules the first pass.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Overwrites the flags with 0x1, the only flag this binding uses.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Only clears the flag; no view is written.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
            flag mapping end*/
}
