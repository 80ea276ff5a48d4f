/*
 * Binds the views of one layout to the fields of ActivityPayStyleBinding. The public constructor
 * has mapBindings gather the root and 21 id-tagged views into a 22-slot array, and the private
 * constructor casts each slot into place. No variables or observable fields exist, so the rebind
 * cycle only moves one dirty-flag word between nonzero and zero, written and read under the
 * object's lock.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Six views keep snake_case ids in the layout (ll_pay_allMoney, tv_pay_allMoney, ll_pay_time,
 * rb_balance, rb_alipay, rb_wechat); their fields are the camelCase names.
 */
public class ActivityPayStyleBindingImpl extends ActivityPayStyleBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root RelativeLayout, so the ids take slots 1 to
        // 21.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, and the constructor below reads views by these slot numbers,
        // so renumbering an entry means changing the matching bindings[] index there.
        sViewsWithIds.put(R.id.rlPayOrderGoBack, 1);
        sViewsWithIds.put(R.id.ll_pay_allMoney, 2);
        sViewsWithIds.put(R.id.tv_pay_allMoney, 3);
        sViewsWithIds.put(R.id.ll_pay_time, 4);
        sViewsWithIds.put(R.id.tvCancelOrderTime, 5);
        sViewsWithIds.put(R.id.llBalance, 6);
        sViewsWithIds.put(R.id.tvWalletMoney, 7);
        sViewsWithIds.put(R.id.rb_balance, 8);
        sViewsWithIds.put(R.id.llAlipay, 9);
        sViewsWithIds.put(R.id.rb_alipay, 10);
        sViewsWithIds.put(R.id.llWechat, 11);
        sViewsWithIds.put(R.id.rb_wechat, 12);
        sViewsWithIds.put(R.id.llCredit, 13);
        sViewsWithIds.put(R.id.ivCredit, 14);
        sViewsWithIds.put(R.id.tvCredit, 15);
        sViewsWithIds.put(R.id.tvCreditMount, 16);
        sViewsWithIds.put(R.id.tvCreditPay, 17);
        sViewsWithIds.put(R.id.rbCredit, 18);
        sViewsWithIds.put(R.id.llAuthorization, 19);
        sViewsWithIds.put(R.id.rbAuthorization, 20);
        sViewsWithIds.put(R.id.tvConfirmPayment, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order: the first is
     * bindings[14], mapped from R.id.ivCredit, and the last is bindings[7], from
     * R.id.tvWalletMoney. A new view needs slot 22, an array size of 23 and its cast at the
     * matching parameter position.
     */
    private ActivityPayStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast must match the view class in the XML, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1;
                // hasPendingBindings treats any nonzero value as pending.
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
        // Nothing is stored or marked dirty; true is returned for every variableId and value, null
        // included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields, false tells the base class not to schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during the pass; zeroing the flags is its whole effect, so
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
