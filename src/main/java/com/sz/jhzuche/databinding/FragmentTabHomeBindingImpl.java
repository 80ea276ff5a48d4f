/*
 * Concrete binding for fragment_tab_home. It records which view id belongs to which slot, lets
 * ViewDataBinding collect the views into an array in one pass over the tree, and hands the slots
 * to the abstract parent in constructor order. The layout declares no variables or observable
 * fields, so the dirty flag only tracks whether a binding pass is pending. invalidateAll schedules
 * that pass, and executeBindings clears the flag without touching any view.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

    /**
     * There are no included layouts, so mapBindings has only plain ids to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 36 and the array needs 37 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.llChoiceStartEndTime, 5);
        sViewsWithIds.put(R.id.layoutTimeStart, 6);
        sViewsWithIds.put(R.id.tvDateStart, 7);
        sViewsWithIds.put(R.id.tvTimeStart, 8);
        sViewsWithIds.put(R.id.tvDistanceTime, 9);
        sViewsWithIds.put(R.id.tvZuqi, 10);
        sViewsWithIds.put(R.id.layoutTimeEnd, 11);
        sViewsWithIds.put(R.id.tvDateEnd, 12);
        sViewsWithIds.put(R.id.tvTimeEnd, 13);
        sViewsWithIds.put(R.id.rtvSelectCar, 14);
        sViewsWithIds.put(R.id.rlvAutoList, 15);
        sViewsWithIds.put(R.id.llLicensePlateC, 16);
        sViewsWithIds.put(R.id.llLicensePlateB, 17);
        sViewsWithIds.put(R.id.llLicensePlateA, 18);
        sViewsWithIds.put(R.id.ivCarInjuryCompensation, 19);
        sViewsWithIds.put(R.id.rivPlatformSupport, 20);
        sViewsWithIds.put(R.id.rivApplyRegisterShop, 21);
        sViewsWithIds.put(R.id.rlvCommonVehicleModelsTitle, 22);
        sViewsWithIds.put(R.id.rlvCommonVehicleModelsList, 23);
        sViewsWithIds.put(R.id.tvLayoutHeight1, 24);
        sViewsWithIds.put(R.id.tvLayoutHeight2, 25);
        sViewsWithIds.put(R.id.tvLayoutHeight3, 26);
        sViewsWithIds.put(R.id.rllHomeSearchLight, 27);
        sViewsWithIds.put(R.id.llSelectCity, 28);
        sViewsWithIds.put(R.id.tvDefaultCityArea, 29);
        sViewsWithIds.put(R.id.tvSearchButton2, 30);
        sViewsWithIds.put(R.id.tvSearchButton1, 31);
        sViewsWithIds.put(R.id.rllHomeSearchDark, 32);
        sViewsWithIds.put(R.id.llSearchLightSpacing, 33);
        sViewsWithIds.put(R.id.ivHomeSearchIcon, 34);
        sViewsWithIds.put(R.id.tvHomeSearchTips, 35);
        sViewsWithIds.put(R.id.llSearchRightSpacing, 36);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root plus the 36 ids above. A new id in the table needs both a new slot there
        // and a larger count here, or its index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static block; for example, banner is
        // bindings[3] because R.id.banner was put at 3. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (com.sz.jhzuche.view.SuckTopReboundScrollView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[21]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[20]
            , (com.sz.jhzuche.view.CustomLinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.sz.jhzuche.view.AutoPollRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view itself, which must be a RelativeLayout or this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root, which the mapping pass read to recognise it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Starts with a pending pass: mDirtyFlags drops from its all-ones start value to 1, and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes. 0x1 is the only bit this
        // layout uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass was requested but executeBindings has not cleared it yet.
            // Once the pass has run, this stays false until invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the result is true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on data. After it runs,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
