/*
 * Concrete binding for activity_feedback with no variables or expressions. mapBindings fills an
 * 8-slot array with the root LinearLayout at slot 0 and seven id-mapped views at slots 1 to 7. The
 * constructor reorders those slots to match the parent's parameter order and then invalidates, and
 * each later pass only clears the flags.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in which the views are registered here. For example,
        // edtPhone takes slot 6, and the constructor passes it first.
        sViewsWithIds.put(R.id.tvVioRepDescribe, 1);
        sViewsWithIds.put(R.id.tvInputLengthShow, 2);
        sViewsWithIds.put(R.id.edtReportRemarks, 3);
        sViewsWithIds.put(R.id.rlvFeedBack, 4);
        sViewsWithIds.put(R.id.tvVioRepTelephone, 5);
        sViewsWithIds.put(R.id.edtPhone, 6);
        sViewsWithIds.put(R.id.rtvSubmit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order: 6, 3, 4, 7, 2, 1, 5. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass.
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
        // Returns true for every variable id and stores nothing.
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
            // Clearing the flags is the whole pass, since no view is bound to data.
            mDirtyFlags = 0;
        }
    }
}
