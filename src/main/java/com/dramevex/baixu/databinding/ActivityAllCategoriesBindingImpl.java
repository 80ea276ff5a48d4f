/*
 * Concrete binding for activity_all_categories. At construction it walks the inflated tree once,
 * puts every view whose id appears in sViewsWithIds into an array slot, and passes those views to
 * the abstract parent's constructor. No variables are stored, no fields are observed and no
 * layouts are included, so the rebind cycle only tracks a dirty flag. invalidateAll sets that flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. Every read and write of the flag happens under the binding's own lock.
 */
package com.dramevex.baixu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;

public class ActivityAllCategoriesBindingImpl extends ActivityAllCategoriesBinding {

    /**
     * Null because no other layout is merged into this tree, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
     * numbering starts at 1. For example, R.id.ivBottomClose maps to 43, and the private
     * constructor reads bindings[43] as the ivBottomClose argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.layoutFilterGroup, 10);
        sViewsWithIds.put(R.id.layoutFilterItemZonghe, 11);
        sViewsWithIds.put(R.id.tvZonghe, 12);
        sViewsWithIds.put(R.id.ivZonghe, 13);
        sViewsWithIds.put(R.id.layoutFilterItemPingpai, 14);
        sViewsWithIds.put(R.id.tvPingpai, 15);
        sViewsWithIds.put(R.id.ivPingpai, 16);
        sViewsWithIds.put(R.id.layoutFilterItemMore, 17);
        sViewsWithIds.put(R.id.tvMore, 18);
        sViewsWithIds.put(R.id.ivMore, 19);
        sViewsWithIds.put(R.id.rlvCarListOne, 20);
        sViewsWithIds.put(R.id.listSmartRefresh, 21);
        sViewsWithIds.put(R.id.llListPage, 22);
        sViewsWithIds.put(R.id.llEmptyPage, 23);
        sViewsWithIds.put(R.id.rlvCarListTwo, 24);
        sViewsWithIds.put(R.id.layoutFilterContainerZonghe, 25);
        sViewsWithIds.put(R.id.rlvFilterZongheList, 26);
        sViewsWithIds.put(R.id.tvOutsideFilter1, 27);
        sViewsWithIds.put(R.id.layoutFilterContainerPingpai, 28);
        sViewsWithIds.put(R.id.rlvClassificationOne, 29);
        sViewsWithIds.put(R.id.rlvClassificationTwo, 30);
        sViewsWithIds.put(R.id.rtvReset, 31);
        sViewsWithIds.put(R.id.rtvComfirm, 32);
        sViewsWithIds.put(R.id.tvOutsideFilter2, 33);
        sViewsWithIds.put(R.id.layoutFilterContainerMore, 34);
        sViewsWithIds.put(R.id.layoutFilterMoreContainer, 35);
        sViewsWithIds.put(R.id.rtvMoreReset, 36);
        sViewsWithIds.put(R.id.rtvMoreComfirm, 37);
        sViewsWithIds.put(R.id.tvOutsideFilter3, 38);
        sViewsWithIds.put(R.id.layoutBottomList, 39);
        sViewsWithIds.put(R.id.tvBottomClose, 40);
        sViewsWithIds.put(R.id.layoutBottomClose, 41);
        sViewsWithIds.put(R.id.layoutBottomView, 42);
        sViewsWithIds.put(R.id.ivBottomClose, 43);
        sViewsWithIds.put(R.id.rivCoverImage, 44);
        sViewsWithIds.put(R.id.tvTitle, 45);
        sViewsWithIds.put(R.id.tvCarTag1, 46);
        sViewsWithIds.put(R.id.tvCarTag2, 47);
        sViewsWithIds.put(R.id.tvCarTag3, 48);
        sViewsWithIds.put(R.id.rlvCarItemList, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 50 is the array size: the root at slot 0 plus the 49 ids mapped above in slots 1 to 49. Any
     * id added to the map needs this count raised to cover its slot.
     */
    public ActivityAllCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is read from the slot its id was given in sViewsWithIds and cast to the
     * parameter's type. The arguments follow the parent constructor's parameter order, not slot
     * order: the second parameter, ivBottomClose, is bindings[43], and the third, ivMore, is
     * bindings[19]. The 0 tells the parent that no local fields are observed, which matches
     * onFieldChange below.
     */
    private ActivityAllCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.flyco.roundview.RoundTextView) bindings[32]
            , (com.flyco.roundview.RoundTextView) bindings[37]
            , (com.flyco.roundview.RoundTextView) bindings[36]
            , (com.flyco.roundview.RoundTextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root. Its plain tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, replacing the all-ones initial value, then
     * asks the base class to schedule executeBindings. With no expressions to evaluate, that bit
     * is the only state a rebind consumes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because both the initial
     * value and invalidateAll leave the flag non-zero.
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
     * Returns true for any variableId and stores nothing, so setting a variable never triggers a
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, since the local-field count is 0, so no field change asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, which is what turns hasPendingBindings false; there are no
     * values to push into the views.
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
