/*
 * Builds the long-rental binding from an inflated view tree. mapBindings walks the tree once and
 * fills an 11-slot array, using sViewsWithIds to place each view that has an id. The private
 * constructor then casts fixed slots into the parent's fields. The layout binds no variables, so
 * the dirty-flag cycle is minimal: invalidateAll sets one bit and schedules a pass, and
 * executeBindings only clears it.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityVehicleLongRentalBindingImpl extends ActivityVehicleLongRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        // Slot 0 of the bindings array holds the root LinearLayout, so the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBack, 1);
        sViewsWithIds.put(R.id.llChoiceStartEndTime, 2);
        sViewsWithIds.put(R.id.tvDateStart, 3);
        sViewsWithIds.put(R.id.tvTimeStart, 4);
        sViewsWithIds.put(R.id.tvDistanceTime, 5);
        sViewsWithIds.put(R.id.tvDateEnd, 6);
        sViewsWithIds.put(R.id.tvTimeEnd, 7);
        sViewsWithIds.put(R.id.listSmartRefresh, 8);
        sViewsWithIds.put(R.id.rlvCarListTwo, 9);
        sViewsWithIds.put(R.id.llEmptyPage, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVehicleLongRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the 10 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleLongRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast must match the view class in the XML, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout has no public field and is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view while mapping; setRootTag below then stores the
        // binding itself on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        boolean variableSet = true;
            // Reports success for any variableId without storing anything, since this layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (field count 0), so no field change is expected here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
