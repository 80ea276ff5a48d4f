/*
 * Maps the four views of R.layout.activity_change_phone that have ids into the fields of
 * ActivityChangePhoneBinding. mapBindings fills a 5-slot array with the root in slot 0, and the
 * private constructor casts the other slots in the parent's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and because
 * nothing is bound, a rebind only clears it.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root LinearLayout, so the ids take
        // slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor.
        sViewsWithIds.put(R.id.tvUserPhone, 1);
        sViewsWithIds.put(R.id.edtCode, 2);
        sViewsWithIds.put(R.id.tvGetCode, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvGetCode is at slot 3, so bindings[3] is cast to com.sz.jhzuche.view.SendCodeButton and
        // passed third; a view of another class under that id would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.sz.jhzuche.view.SendCodeButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so this reset is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
