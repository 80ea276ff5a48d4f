/*
 * Creates the activity_management_address binding. The public constructor has the library walk the
 * inflated tree into a 13-slot array indexed by the id table. The private constructor casts those
 * slots into the superclass's twelve view fields. With no variables and no observed fields, the
 * dirty flag alone records whether executeBindings still has to run, and executeBindings does
 * nothing but clear it.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityManagementAddressBindingImpl extends ActivityManagementAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root RelativeLayout, so the ids take
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        // The numbers are the slots the private constructor reads: rlManageAddressGoBack lands in
        // slot 1 and tvConfirmAddressData in slot 12.
        sViewsWithIds.put(R.id.rlManageAddressGoBack, 1);
        sViewsWithIds.put(R.id.listSmartRefresh, 2);
        sViewsWithIds.put(R.id.rlvAddressLayoutRadius, 3);
        sViewsWithIds.put(R.id.rlvAddressLayoutDiameter, 4);
        sViewsWithIds.put(R.id.rlvMineShopAddress, 5);
        sViewsWithIds.put(R.id.tvAddMineShopAddress, 6);
        sViewsWithIds.put(R.id.rlAddMineShopAddressLayout, 7);
        sViewsWithIds.put(R.id.edtMineShopName, 8);
        sViewsWithIds.put(R.id.llChooseAddress, 9);
        sViewsWithIds.put(R.id.tvAddressStreet, 10);
        sViewsWithIds.put(R.id.edtAddressOther, 11);
        sViewsWithIds.put(R.id.tvConfirmAddressData, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityManagementAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityManagementAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order: edtAddressOther comes from slot 11
        // and edtMineShopName from slot 8. An id moved in the table must be moved in this list
        // too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag once mapping is done; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // change made on another thread is seen.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
