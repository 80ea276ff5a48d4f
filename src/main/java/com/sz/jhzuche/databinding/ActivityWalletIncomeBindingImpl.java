/*
 * Concrete binding for activity_wallet_income. The public constructor has mapBindings walk the
 * inflated tree into a 14-slot array keyed by the id table below. The private constructor casts
 * slots 1 to 13 into the base fields in parameter order, keeps slot 0 as the root, tags it and
 * marks the binding dirty. No variables or observable fields exist, so the dirty flag, guarded by
 * this object's lock, is the only state; executeBindings clears it and sets no view.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityWalletIncomeBindingImpl extends ActivityWalletIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root LinearLayout, so the ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // A new view would need the next free slot, 14, and the array size passed to mapBindings
        // raised to 15; an id left out of this table is not collected, so its slot stays null.
        sViewsWithIds.put(R.id.tvTotalMoney, 1);
        sViewsWithIds.put(R.id.ivGetMoney, 2);
        sViewsWithIds.put(R.id.tvAllIncome, 3);
        sViewsWithIds.put(R.id.tvMonthIncome, 4);
        sViewsWithIds.put(R.id.tvYesterdayIncome, 5);
        sViewsWithIds.put(R.id.rlAllProfit, 6);
        sViewsWithIds.put(R.id.tvAllProfit, 7);
        sViewsWithIds.put(R.id.rtvAllProfitUnderscore, 8);
        sViewsWithIds.put(R.id.rlWithdrawProfit, 9);
        sViewsWithIds.put(R.id.tvWithdrawProfit, 10);
        sViewsWithIds.put(R.id.rtvWithdrawProfitUnderscore, 11);
        sViewsWithIds.put(R.id.rlvMoneyDetails, 12);
        sViewsWithIds.put(R.id.rlEmptyPage, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalletIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast must match the view class in the XML, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read; setRootTag then stores
        // this binding on the root so bind and DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; any nonzero value makes hasPendingBindings return
                // true.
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
        // Returns true for any id and value, null included, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views keep whatever the layout and callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
