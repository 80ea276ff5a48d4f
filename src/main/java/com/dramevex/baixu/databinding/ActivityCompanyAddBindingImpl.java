/*
 * Concrete binding for activity_company_add that declares no variables and no expressions. The
 * constructor maps the root and thirteen id-tagged views into a 14-slot array and passes them to
 * the abstract parent. It then invalidates, so one pass is requested. Because nothing is bound,
 * executeBindings only clears the dirty flags, and setVariable and onFieldChange store nothing.
 */
package com.dramevex.baixu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;

public class ActivityCompanyAddBindingImpl extends ActivityCompanyAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that the private constructor later casts; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.layoutShow, 1);
        sViewsWithIds.put(R.id.etCompanyName, 2);
        sViewsWithIds.put(R.id.tvCompanyLegalPersonName, 3);
        sViewsWithIds.put(R.id.llCompanyAddress, 4);
        sViewsWithIds.put(R.id.tvCompanyAddress, 5);
        sViewsWithIds.put(R.id.rivBusinessLicense, 6);
        sViewsWithIds.put(R.id.rivCompanyLogo, 7);
        sViewsWithIds.put(R.id.layoutProtocal, 8);
        sViewsWithIds.put(R.id.cbChooseProtocol, 9);
        sViewsWithIds.put(R.id.tvUserProtocol, 10);
        sViewsWithIds.put(R.id.btnConfirmContent, 11);
        sViewsWithIds.put(R.id.layoutWait, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers the root plus the thirteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[6]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending pass, since no expressions need separate
                // tracking.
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
        // No fields are ever registered, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
