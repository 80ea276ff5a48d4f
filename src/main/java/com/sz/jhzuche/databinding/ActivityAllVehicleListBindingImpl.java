/*
 * Maps the views of R.layout.activity_all_vehicle_list into the typed fields declared by
 * ActivityAllVehicleListBinding. Construction runs in two steps: mapBindings fills a 32-slot array
 * from sViewsWithIds, then the private constructor casts and forwards the slots in the parent's
 * parameter order, tags the root and marks the binding dirty. The rebind cycle then runs through
 * invalidateAll, requestRebind and executeBindings, and only clears mDirtyFlags, because no
 * variables or observable fields are bound.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityAllVehicleListBindingImpl extends ActivityAllVehicleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts mapped, every slot past 0 comes from the id table below.
        sIncludes = null;
        // Slot 0 of the bindings array holds the root LinearLayout, so the ids take
        // slots 1 to 31.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the contract with the private constructor, so renumbering an entry here
        // means changing the matching bindings index there.
        sViewsWithIds.put(R.id.rlGoBackButton, 1);
        sViewsWithIds.put(R.id.rlCarRentalAddressEdit, 2);
        sViewsWithIds.put(R.id.tvPickUpTheCarAddress, 3);
        sViewsWithIds.put(R.id.rllChoiceStartEndTime, 4);
        sViewsWithIds.put(R.id.tvCarRentalDateStart, 5);
        sViewsWithIds.put(R.id.tvDistanceTime, 6);
        sViewsWithIds.put(R.id.tvCarRentalDateEnd, 7);
        sViewsWithIds.put(R.id.layoutFilterItemSort, 8);
        sViewsWithIds.put(R.id.tvSortContent, 9);
        sViewsWithIds.put(R.id.ivSortStateIcon, 10);
        sViewsWithIds.put(R.id.layoutFilterItemBrand, 11);
        sViewsWithIds.put(R.id.tvBrandContent, 12);
        sViewsWithIds.put(R.id.ivBrandStateIcon, 13);
        sViewsWithIds.put(R.id.layoutFilterItemMore, 14);
        sViewsWithIds.put(R.id.tvMoreContent, 15);
        sViewsWithIds.put(R.id.ivMoreStateIcon, 16);
        sViewsWithIds.put(R.id.rlvLeftNavigationBar, 17);
        sViewsWithIds.put(R.id.listSmartRefresh, 18);
        sViewsWithIds.put(R.id.rlvAllVehicleList, 19);
        sViewsWithIds.put(R.id.llEmptyPage, 20);
        sViewsWithIds.put(R.id.layoutFilterContainerSort, 21);
        sViewsWithIds.put(R.id.rlvFilterItemSort, 22);
        sViewsWithIds.put(R.id.layoutFilterContainerBrand, 23);
        sViewsWithIds.put(R.id.rlvVehicleBrandOneList, 24);
        sViewsWithIds.put(R.id.rlvVehicleBrandTwoList, 25);
        sViewsWithIds.put(R.id.rtvContainerBrandReset, 26);
        sViewsWithIds.put(R.id.tvContainerBrandSure, 27);
        sViewsWithIds.put(R.id.layoutFilterContainerMore, 28);
        sViewsWithIds.put(R.id.rlvVehicleMoreContainer, 29);
        sViewsWithIds.put(R.id.rtvContainerMoreReset, 30);
        sViewsWithIds.put(R.id.tvContainerMoreSure, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots are the 31 mapped ids plus the root, which covers the highest index, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAllVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position: R.id.rlGoBackButton sits in slot 1, and bindings[1]
        // is the thirteenth view argument, so it becomes the rlGoBackButton field. The leading 0
        // means no observable fields, which agrees with onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.flyco.roundview.RoundTextView) bindings[26]
            , (com.flyco.roundview.RoundTextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root slot is held privately because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag on the next line then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the instance lock keeps it in step with the reads in
        // hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, which after construction is 1 until the
            // first executeBindings.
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
        // Every id gets true and no value is kept, since there is nothing to hold it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds no values, and resetting the flags to 0 is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
