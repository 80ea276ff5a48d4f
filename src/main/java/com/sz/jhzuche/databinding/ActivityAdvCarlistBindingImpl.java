/*
 * Concrete binding for activity_adv_carlist. The public constructor has mapBindings gather each
 * view whose id is in sViewsWithIds into a slot array, and the private constructor hands those
 * slots to the parent. No variables, observed fields or included layouts are handled, so the
 * rebind cycle reduces to one dirty flag. invalidateAll sets the flag, executeBindings clears it
 * and hasPendingBindings reads it, always under the binding's lock.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityAdvCarlistBindingImpl extends ActivityAdvCarlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 19, with slot 0 being the root. For example, R.id.rlvCarListTwo
        // maps to 13, and the private constructor reads bindings[13] for the rlvCarListTwo
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutTimeStart, 2);
        sViewsWithIds.put(R.id.tvDateStart, 3);
        sViewsWithIds.put(R.id.tvTimeStart, 4);
        sViewsWithIds.put(R.id.tvDistanceTime, 5);
        sViewsWithIds.put(R.id.tvZuqi, 6);
        sViewsWithIds.put(R.id.layoutTimeEnd, 7);
        sViewsWithIds.put(R.id.tvDateEnd, 8);
        sViewsWithIds.put(R.id.tvTimeEnd, 9);
        sViewsWithIds.put(R.id.listSmartRefresh, 10);
        sViewsWithIds.put(R.id.llListPage, 11);
        sViewsWithIds.put(R.id.llEmptyPage, 12);
        sViewsWithIds.put(R.id.rlvCarListTwo, 13);
        sViewsWithIds.put(R.id.rlBack, 14);
        sViewsWithIds.put(R.id.rlGoBackButton, 15);
        sViewsWithIds.put(R.id.rllChoiceStartEndTime, 16);
        sViewsWithIds.put(R.id.tvAdvertisingRemark, 17);
        sViewsWithIds.put(R.id.tvCarRentalDateEnd, 18);
        sViewsWithIds.put(R.id.tvCarRentalDateStart, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdvCarlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root at 0 plus the 19 ids above. Adding an id to the map means raising
        // this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, and each is read from its id's slot:
     * layoutTimeEnd, the second parameter, is bindings[7], and layoutTimeStart, the third, is
     * bindings[2]. The 0 means no observable fields are registered.
     */
    private ActivityAdvCarlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.flyco.roundview.RoundLinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root comes from slot 0. Its plain tag is cleared, setRootTag records this binding on
        // the root, and invalidateAll runs only after every field is assigned.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flag with 0x1 under the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until the first executeBindings, because the flag is non-zero from
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, since there are no expressions to apply.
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
