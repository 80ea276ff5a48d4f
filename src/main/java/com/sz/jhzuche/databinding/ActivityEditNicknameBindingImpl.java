/*
 * Concrete binding for activity_edit_nickname with no variables or expressions. mapBindings fills
 * a 2-slot array with the root RelativeLayout at slot 0 and cetNickName at slot 1 from
 * sViewsWithIds. The constructor then invalidates, and executeBindings only resets the dirty
 * flags.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityEditNicknameBindingImpl extends ActivityEditNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nickname field is found by id and placed in slot 1, which the constructor casts to
        // ClearEditText.
        sViewsWithIds.put(R.id.cetNickName, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEditNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.sz.jhzuche.view.ClearEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks one pending pass.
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
        // Accepts every variable id without storing it.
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
            // Only clears the flags, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
