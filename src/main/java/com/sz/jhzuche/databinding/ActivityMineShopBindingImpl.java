/*
 * Wraps the inflated shop details screen, which has no expressions to evaluate. The public
 * constructor gathers the root and nineteen views with ids into a 20-slot array, hands them to the
 * parent by position, tags the root and schedules one bind. mDirtyFlags is the only mutable state,
 * and invalidateAll, hasPendingBindings and executeBindings touch it only under the binding's own
 * lock.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityMineShopBindingImpl extends ActivityMineShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root RelativeLayout, so the ids take
        // slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        // Adding a view with an id needs a new, distinct slot and a matching rise of the array
        // size 20 below; a repeated slot would leave one of the two views out of the array.
        sViewsWithIds.put(R.id.tvMSTipsContent, 1);
        sViewsWithIds.put(R.id.ivMineShopEdit, 2);
        sViewsWithIds.put(R.id.tvMSCompanyName, 3);
        sViewsWithIds.put(R.id.tvMSCompanyDomicile, 4);
        sViewsWithIds.put(R.id.tvMSCompanyUnicode, 5);
        sViewsWithIds.put(R.id.tvMSOperatingPeriod, 6);
        sViewsWithIds.put(R.id.rivMSBusinessLicense, 7);
        sViewsWithIds.put(R.id.tvMSLegalPerson, 8);
        sViewsWithIds.put(R.id.tvMSLegalPersonIDCarTime, 9);
        sViewsWithIds.put(R.id.rivMSIDCardFace, 10);
        sViewsWithIds.put(R.id.rivMSIDCardBack, 11);
        sViewsWithIds.put(R.id.ivAdministratorEdit, 12);
        sViewsWithIds.put(R.id.tvMSAdministrator, 13);
        sViewsWithIds.put(R.id.tvMSAdministratorPhone, 14);
        sViewsWithIds.put(R.id.tvMSAdministratorIDCardTime, 15);
        sViewsWithIds.put(R.id.rivMSAdministratorIDCardFace, 16);
        sViewsWithIds.put(R.id.rivMSAdministratorIDCardBack, 17);
        sViewsWithIds.put(R.id.rlMineShopBottomLayout, 18);
        sViewsWithIds.put(R.id.tvMineShopBottom, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is nineteen id slots plus slot 0, where mapBindings puts the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in sorted by id name, so ivAdministratorEdit (slot 12) comes before
        // ivMineShopEdit (slot 2). Swapping two arguments of the same type would bind each field
        // to the other view with no error, while a type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[17]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[16]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[7]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[11]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0 replaces the all-ones value the field starts with; any non-zero
                // value counts as pending.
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
        // The parent received 0 as the local field count, so no observable is registered and there
        // is no change to report.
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
