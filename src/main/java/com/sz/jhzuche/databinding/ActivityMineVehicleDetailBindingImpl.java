/*
 * Wraps the inflated vehicle detail screen: the public constructor pulls the LinearLayout root and
 * sixteen views with ids into a 17-slot array, passes the views to the parent in a fixed order,
 * tags the root and asks for one bind. Because the layout declares no variables and observes no
 * fields, a bind only clears mDirtyFlags.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityMineVehicleDetailBindingImpl extends ActivityMineVehicleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root LinearLayout, so the ids take
        // slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must be unique and under the 17 passed to mapBindings; slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.rlOrderDetailGoBack, 1);
        sViewsWithIds.put(R.id.listSmartRefresh, 2);
        sViewsWithIds.put(R.id.ivVehiclePreviewIcon, 3);
        sViewsWithIds.put(R.id.ivVehicleTypeName, 4);
        sViewsWithIds.put(R.id.rtvNumberPlate, 5);
        sViewsWithIds.put(R.id.tvOrderVehicleAttributes, 6);
        sViewsWithIds.put(R.id.rlvOrderTags, 7);
        sViewsWithIds.put(R.id.tvMoneyPerDay, 8);
        sViewsWithIds.put(R.id.tvShopName, 9);
        sViewsWithIds.put(R.id.tvOrderUserName, 10);
        sViewsWithIds.put(R.id.tvMineVehicleAddress, 11);
        sViewsWithIds.put(R.id.rllLeasedTimePeriod, 12);
        sViewsWithIds.put(R.id.layoutSalesContainer, 13);
        sViewsWithIds.put(R.id.webDetails, 14);
        sViewsWithIds.put(R.id.rtvOnLine, 15);
        sViewsWithIds.put(R.id.rtvOffLine, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns the array that mapBindings filled, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views sorted by id name, so the list starts with slot 3
        // (ivVehiclePreviewIcon) and slot 4 (ivVehicleTypeName). rtvOffLine (slot 16) comes before
        // rtvOnLine (slot 15); both are RoundTextViews, so swapping them would not fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[14]
            );
        // Requires a LinearLayout root; any other root type fails the cast here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this the binding reports a pending bind until a scheduled rebind runs
        // executeBindings.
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
            // Any non-zero flag, not just bit 0, counts as pending.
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
        // With no observed fields, every change report is false.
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
