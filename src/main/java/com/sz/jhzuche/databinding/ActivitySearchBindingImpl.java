/*
 * Builds the concrete ActivitySearchBinding: mapBindings gathers the root and sixteen id-tagged
 * views into a 17-slot array. The private constructor casts the slots into the base fields in the
 * base's name-sorted parameter order and keeps the root LinearLayout. After that, the binding only
 * tracks one dirty-flag word: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the object's lock.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root LinearLayout, so the ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the constructor reads; they need not follow the field
        // order.
        sViewsWithIds.put(R.id.rrlSearchBoxModel, 1);
        sViewsWithIds.put(R.id.edtSearchModel, 2);
        sViewsWithIds.put(R.id.rrlSearchBoxCompany, 3);
        sViewsWithIds.put(R.id.edtSearchCompany, 4);
        sViewsWithIds.put(R.id.tvCancelSearch, 5);
        sViewsWithIds.put(R.id.tvCarModel, 6);
        sViewsWithIds.put(R.id.tvCompany, 7);
        sViewsWithIds.put(R.id.llLabelPage, 8);
        sViewsWithIds.put(R.id.ivSearchHistory, 9);
        sViewsWithIds.put(R.id.rlvCarModelSearchHistory, 10);
        sViewsWithIds.put(R.id.rlvCompanySearchHistory, 11);
        sViewsWithIds.put(R.id.llListPage, 12);
        sViewsWithIds.put(R.id.listSmartRefresh, 13);
        sViewsWithIds.put(R.id.rlvSearchList, 14);
        sViewsWithIds.put(R.id.rlvSearchGrid, 15);
        sViewsWithIds.put(R.id.llEmptyPage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The first parameter, edtSearchCompany, is read from bindings[4] because
     * R.id.edtSearchCompany maps to 4, and the last, tvCompany, is read from bindings[7].
     * Reordering the table means changing these indexes too.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast must match the view class in the XML, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is not passed to super, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value becomes 0x1, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass outside the lock rather than running executeBindings now.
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
        // No variable is stored; true comes back for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
