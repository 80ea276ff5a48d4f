/*
 * Concrete binding for fragment_tab_mine. A static table gives each view id a slot,
 * ViewDataBinding fills an array of 17 views from the tree, and the private constructor passes
 * those slots to the parent in its parameter order. The layout has no variables or observable
 * fields, so the dirty flag only records whether the initial pass, which changes no view, is still
 * pending.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class FragmentTabMineBindingImpl extends FragmentTabMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 16; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUser, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.ivAuthenticationState, 4);
        sViewsWithIds.put(R.id.layoutWallet, 5);
        sViewsWithIds.put(R.id.tvTotalMoney, 6);
        sViewsWithIds.put(R.id.tvYesterdayIncome, 7);
        sViewsWithIds.put(R.id.tvMonthIncome, 8);
        sViewsWithIds.put(R.id.llMineWorkbench, 9);
        sViewsWithIds.put(R.id.rllMineDriver, 10);
        sViewsWithIds.put(R.id.layoutShowLevel, 11);
        sViewsWithIds.put(R.id.tvLevelTitle, 12);
        sViewsWithIds.put(R.id.tvLevelNext, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.rlvMineFunctionList, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTabMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus the 16 ids. This count has to grow with any new slot, or that
        // slot's index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTabMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the static block: ivHead is bindings[2] because R.id.ivHead was put at
        // 2, and tvTotalMoney is bindings[6]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which has to be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root, which the mapping pass read to recognise it.
        this.rootLayout.setTag(null);
        // Keeps this binding on the root view so it can be looked up later.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against the concurrent reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
