/*
 * Wraps the inflated verification screen, whose twenty-five views with ids include edit texts,
 * image views, a check box and text views. The public constructor gathers them into a 26-slot
 * array, passes them by position to the parent constructor, tags the root with this binding and
 * schedules one bind. The layout observes nothing and declares no variables, so the only state is
 * mDirtyFlags, a pending-bind marker read and written under the binding's lock.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityMineShopVerificationBindingImpl extends ActivityMineShopVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root RelativeLayout, so the ids take
        // slots 1 to 25.
        sViewsWithIds = new SparseIntArray();
        // Each slot from 1 to 25 is used once; the largest, 25, must stay below the 26 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.llLegalRepresentativeLayout, 1);
        sViewsWithIds.put(R.id.tvLegalPerson, 2);
        sViewsWithIds.put(R.id.tvIdentityNumber, 3);
        sViewsWithIds.put(R.id.edtLegalPersonPhone, 4);
        sViewsWithIds.put(R.id.tvGetVerificationCode01, 5);
        sViewsWithIds.put(R.id.edtLegalPersonCode, 6);
        sViewsWithIds.put(R.id.rlStoreManagerLayout, 7);
        sViewsWithIds.put(R.id.ivIDCardPortrait, 8);
        sViewsWithIds.put(R.id.ivIDCardPortraitMask, 9);
        sViewsWithIds.put(R.id.ivIDNationalEmblem, 10);
        sViewsWithIds.put(R.id.ivIDNationalEmblemMask, 11);
        sViewsWithIds.put(R.id.edtIdentityName, 12);
        sViewsWithIds.put(R.id.edtIdentityNumber, 13);
        sViewsWithIds.put(R.id.tvIDCardFaceMask, 14);
        sViewsWithIds.put(R.id.edtIDCertificateValidityStart, 15);
        sViewsWithIds.put(R.id.edtIDCertificateValidityEnd, 16);
        sViewsWithIds.put(R.id.cbIDTimeSwitch, 17);
        sViewsWithIds.put(R.id.tvIDCardBackMask, 18);
        sViewsWithIds.put(R.id.edtShopAdministrator, 19);
        sViewsWithIds.put(R.id.tvGetVerificationCode02, 20);
        sViewsWithIds.put(R.id.edtShopAdministratorCode, 21);
        sViewsWithIds.put(R.id.ivPowerOfAttorney, 22);
        sViewsWithIds.put(R.id.tvSendTemplateToWeChat, 23);
        sViewsWithIds.put(R.id.tvMineShopPrevious, 24);
        sViewsWithIds.put(R.id.tvStartVerification, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineShopVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are sorted by id name, starting with cbIDTimeSwitch (slot 17) and then
        // edtIDCertificateValidityEnd (slot 16). Eight AppCompatEditText arguments sit in a row,
        // so swapping two of them would compile and run but give each field the wrong input; a
        // wrong view type fails the cast instead.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.sz.jhzuche.view.RadiuImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // A root that is not a RelativeLayout fails this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the lock keeps this write from interleaving with executeBindings
                // clearing the flag.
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
        // Returns true for any variableId without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
