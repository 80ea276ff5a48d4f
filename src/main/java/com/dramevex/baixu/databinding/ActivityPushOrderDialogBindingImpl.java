/*
 * Maps R.layout.activity_push_order_dialog into the fields of ActivityPushOrderDialogBinding. The
 * root RelativeLayout sits in slot 0 and becomes rlPushOrderDialogLayout itself, so no separate
 * root holder is kept. After mapping, the binding marks itself dirty and requests a rebind, which
 * here only clears mDirtyFlags.
 */
package com.dramevex.baixu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;

public class ActivityPushOrderDialogBindingImpl extends ActivityPushOrderDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the root; for example, ivPushOrderDialogCall is slot 2 and becomes
        // the first view argument of the super call.
        sViewsWithIds.put(R.id.llPushOrderDialogLayout, 1);
        sViewsWithIds.put(R.id.ivPushOrderDialogCall, 2);
        sViewsWithIds.put(R.id.ivPushOrderDialogCancel, 3);
        sViewsWithIds.put(R.id.tvPushOrderDialogBidCount, 4);
        sViewsWithIds.put(R.id.tvPushOrderDialogPayment, 5);
    }

    public ActivityPushOrderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushOrderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.rlPushOrderDialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Keeps nothing and answers true for any id.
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
