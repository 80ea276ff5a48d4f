/*
 * Concrete binding for activity_mine_shop_information: it locates the nine id-bearing views and
 * the root RelativeLayout in one pass and keeps one dirty flag. Because the layout binds no
 * variables or observables, a rebind only clears that flag. Reads and writes of mDirtyFlags are
 * synchronized on the instance.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

@SuppressWarnings("unchecked")
public class ActivityMineShopInformationBindingImpl extends ActivityMineShopInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSubmitContentLayout, 1);
        sViewsWithIds.put(R.id.llReasonForRejection, 2);
        sViewsWithIds.put(R.id.tvReasonForRejectionText, 3);
        sViewsWithIds.put(R.id.rlvFacadePhoto, 4);
        sViewsWithIds.put(R.id.rlvShopStore, 5);
        sViewsWithIds.put(R.id.rlvDrivingLicense, 6);
        sViewsWithIds.put(R.id.btnSubmitContent, 7);
        sViewsWithIds.put(R.id.llSubmitForReviewResult, 8);
        sViewsWithIds.put(R.id.tvCompleteSubmit, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineShopInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each argument is the slot sViewsWithIds gave that id, cast to the
        // field's type, e.g. slot 7 for btnSubmitContent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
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
        // Stores nothing and reports every id as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
