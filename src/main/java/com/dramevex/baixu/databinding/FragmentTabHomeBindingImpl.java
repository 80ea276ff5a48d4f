/*
 * Builds the home tab binding by collecting the layout's views into a 30-slot array and handing
 * them to the parent constructor in its parameter order. The static table maps view ids to slots 3
 * through 29; slot 0 holds the top RelativeLayout, slot 1 the rllSelectCar view and slot 2 a view
 * wrapped as LayoutLineHorBinding. No variable or observable field is bound, so the dirty-flag
 * methods only record that a rebind was asked for, and executeBindings clears the flags without
 * writing to any view.
 */
package com.dramevex.baixu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; a slot that stays empty
     * reaches the parent as a null field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rllHomeSearch, 3);
        sViewsWithIds.put(R.id.listSmartRefresh, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.tvDetailAddr, 7);
        sViewsWithIds.put(R.id.ivLoc, 8);
        sViewsWithIds.put(R.id.layoutTimeStart, 9);
        sViewsWithIds.put(R.id.tvDateStart, 10);
        sViewsWithIds.put(R.id.tvTimeStart, 11);
        sViewsWithIds.put(R.id.tvDistanceTime, 12);
        sViewsWithIds.put(R.id.tvZuqi, 13);
        sViewsWithIds.put(R.id.layoutTimeEnd, 14);
        sViewsWithIds.put(R.id.tvDateEnd, 15);
        sViewsWithIds.put(R.id.tvTimeEnd, 16);
        sViewsWithIds.put(R.id.cbHomeGetCar, 17);
        sViewsWithIds.put(R.id.tvBaozhang, 18);
        sViewsWithIds.put(R.id.rtvSelectCar, 19);
        sViewsWithIds.put(R.id.ivHomeArrow, 20);
        sViewsWithIds.put(R.id.recyCarTypeList, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.rllZucheliucheng, 24);
        sViewsWithIds.put(R.id.layoutZclc, 25);
        sViewsWithIds.put(R.id.rllPingtaibaozhang, 26);
        sViewsWithIds.put(R.id.layoutPtbz, 27);
        sViewsWithIds.put(R.id.ctlHomeTab, 28);
        sViewsWithIds.put(R.id.recyCarList, 29);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final LayoutLineHorBinding mboundView1;

    /**
     * 30 is the array length: slots run from 0 to 29, the highest index used by the table and by
     * the casts below.
     */
    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table assigned, e.g. R.id.banner maps to 22, so bindings[22]
     * becomes the Banner field; the 0 passed up means no observable local fields are tracked.
     */
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.CheckBox) bindings[17]
            , (com.flyco.tablayout.CommonTabLayout) bindings[28]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[26]
            , (com.flyco.roundview.RoundLinearLayout) bindings[1]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[24]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag that mapBindings used to find the top view, leaving getTag returning
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[2] != null ? LayoutLineHorBinding.bind((android.view.View) bindings[2]) : null;
        // rllSelectCar has no entry in the id table, so it reached slot 1 through its tag, which
        // is cleared the same way.
        this.rllSelectCar.setTag(null);
        // Records this binding on the root so a later lookup of the binding for that view returns
        // this instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag written here
        // is seen by them.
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
