/*
 * Concrete binding for activity_pay_style with no variables and no binding expressions. The
 * constructor maps the inflated tree into an 18-slot array using the id table and hands the views
 * to the parent. The dirty flag only records that a first pass is due. executeBindings just clears
 * it under the lock, after which hasPendingBindings reports false.
 */
package com.dramevex.baixu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.baixu.R;

public class ActivityPayStyleBindingImpl extends ActivityPayStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 17; slot 0 is the root RelativeLayout, which is not in
        // the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.ll_pay_allMoney, 2);
        sViewsWithIds.put(R.id.tv_pay_allMoney, 3);
        sViewsWithIds.put(R.id.ll_pay_time, 4);
        sViewsWithIds.put(R.id.tvCancelOrderTime, 5);
        sViewsWithIds.put(R.id.ll_pay_style, 6);
        sViewsWithIds.put(R.id.llAlipay, 7);
        sViewsWithIds.put(R.id.rb_alipay, 8);
        sViewsWithIds.put(R.id.llWechat, 9);
        sViewsWithIds.put(R.id.rb_wechat, 10);
        sViewsWithIds.put(R.id.llBalance, 11);
        sViewsWithIds.put(R.id.tvWalletMoney, 12);
        sViewsWithIds.put(R.id.rb_balance, 13);
        sViewsWithIds.put(R.id.layoutCode, 14);
        sViewsWithIds.put(R.id.etVerifyCode, 15);
        sViewsWithIds.put(R.id.btnVerifyCode, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPayStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable field is watched, which is why onFieldChange handles
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with the single flag 0x1; the pass it
                // schedules sets nothing on the views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, as this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
