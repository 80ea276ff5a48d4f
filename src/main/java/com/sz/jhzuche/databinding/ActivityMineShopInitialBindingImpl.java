/*
 * Concrete binding for activity_mine_shop_initial. Its constructor resolves the root LinearLayout
 * and 28 id-bearing views in one pass over the tree, passes them up in the parent's parameter
 * order, then marks itself dirty. No variables or observable fields are bound, so a rebind does
 * nothing but clear the dirty flag; access to that flag is synchronized on the instance.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

@SuppressWarnings("unchecked")
public class ActivityMineShopInitialBindingImpl extends ActivityMineShopInitialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout needs its own binding here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root LinearLayout; adding a view changes both
        // this map and the array length passed to mapBindings.
        sViewsWithIds.put(R.id.rivBusinessLicense, 1);
        sViewsWithIds.put(R.id.ivBusinessLicenseMask, 2);
        sViewsWithIds.put(R.id.llAddDocumentsImageView, 3);
        sViewsWithIds.put(R.id.tvUploadImagePrompt, 4);
        sViewsWithIds.put(R.id.tvViewSampleImages, 5);
        sViewsWithIds.put(R.id.edtBLCompanyName, 6);
        sViewsWithIds.put(R.id.edtBLCompanyResidence, 7);
        sViewsWithIds.put(R.id.edtLegalRepresentative, 8);
        sViewsWithIds.put(R.id.edtBLCreditCode, 9);
        sViewsWithIds.put(R.id.edtBLOperatingPeriodStart, 10);
        sViewsWithIds.put(R.id.edtBLOperatingPeriodEnd, 11);
        sViewsWithIds.put(R.id.cbOperatingPeriodSwitch, 12);
        sViewsWithIds.put(R.id.tvBusinessLicenseMask, 13);
        sViewsWithIds.put(R.id.ivIDCardPortrait, 14);
        sViewsWithIds.put(R.id.ivIDCardPortraitMask, 15);
        sViewsWithIds.put(R.id.ivIDNationalEmblem, 16);
        sViewsWithIds.put(R.id.ivIDNationalEmblemMask, 17);
        sViewsWithIds.put(R.id.edtIdentityName, 18);
        sViewsWithIds.put(R.id.edtIdentityNumber, 19);
        sViewsWithIds.put(R.id.edtIDCertificateValidityStart, 20);
        sViewsWithIds.put(R.id.edtIDCertificateValidityEnd, 21);
        sViewsWithIds.put(R.id.cbIDTimeSwitch, 22);
        sViewsWithIds.put(R.id.tvIDCardFaceMask, 23);
        sViewsWithIds.put(R.id.tvIDCardBackMask, 24);
        sViewsWithIds.put(R.id.layoutProtocal, 25);
        sViewsWithIds.put(R.id.cbChooseProtocol, 26);
        sViewsWithIds.put(R.id.tvShopInitialAgreement, 27);
        sViewsWithIds.put(R.id.tvMineShopNextStep, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineShopInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order, so slots arrive out of
        // sequence: cbChooseProtocol is slot 26, and edtBLOperatingPeriodEnd (slot 11) precedes
        // edtBLOperatingPeriodStart (slot 10).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view so it can be
        // looked up from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value of mDirtyFlags with the single bit this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        // Rebinding is deferred: requestRebind schedules executeBindings instead of calling it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable, yet returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is no expression to evaluate and no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
