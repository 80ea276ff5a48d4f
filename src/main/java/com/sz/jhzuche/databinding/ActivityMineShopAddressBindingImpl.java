/*
 * Wraps the inflated shop address screen: the public constructor collects the root and the sixteen
 * views with ids into a 17-slot array through mapBindings, then passes those views by position to
 * the parent constructor. The layout has no variables or observed fields, so the only state is
 * mDirtyFlags. invalidateAll sets it and schedules a rebind, the rebind's executeBindings clears
 * it, and hasPendingBindings reports true in between.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityMineShopAddressBindingImpl extends ActivityMineShopAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root RelativeLayout, so the ids take
        // slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; every slot must be
        // distinct and below 17, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.rllSelectOpeningCities, 1);
        sViewsWithIds.put(R.id.tvSelectCityName, 2);
        sViewsWithIds.put(R.id.rlvAddressLayoutRadius, 3);
        sViewsWithIds.put(R.id.rlvAddressLayoutDiameter, 4);
        sViewsWithIds.put(R.id.rlvMineShopAddress, 5);
        sViewsWithIds.put(R.id.tvAddMineShopAddress, 6);
        sViewsWithIds.put(R.id.rlvFacadePhoto, 7);
        sViewsWithIds.put(R.id.rlvDrivingLicense, 8);
        sViewsWithIds.put(R.id.tvMineShopPrevious, 9);
        sViewsWithIds.put(R.id.tvStartVerification, 10);
        sViewsWithIds.put(R.id.rlAddMineShopAddressLayout, 11);
        sViewsWithIds.put(R.id.edtMineShopName, 12);
        sViewsWithIds.put(R.id.llChooseAddress, 13);
        sViewsWithIds.put(R.id.tvAddressStreet, 14);
        sViewsWithIds.put(R.id.edtAddressOther, 15);
        sViewsWithIds.put(R.id.tvConfirmAddressData, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineShopAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and puts each view found in sViewsWithIds into its slot;
        // 17 is sixteen id slots plus slot 0 for the root, and an id absent from the layout leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed sorted by id name, not by slot: first slot 15 (edtAddressOther), then
        // slot 12 (edtMineShopName). Each cast throws ClassCastException if the layout gives that
        // id a different view type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.flyco.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, which only clears the dirty flag.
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
