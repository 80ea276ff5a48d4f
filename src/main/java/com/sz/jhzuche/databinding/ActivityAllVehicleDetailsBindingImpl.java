/*
 * Binds the views of R.layout.activity_all_vehicle_details to the typed fields of its abstract
 * parent, and keeps the dirty-flag state that the data-binding base class polls. The public
 * constructor has mapBindings walk the root view and fill a 37-slot array, using sViewsWithIds to
 * put each view that has an id into its slot. The private constructor then casts those slots to
 * the parent's field types and passes them by position. The layout binds no variables or
 * observables, so executeBindings only clears mDirtyFlags, which invalidateAll, hasPendingBindings
 * and executeBindings share under the instance lock.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityAllVehicleDetailsBindingImpl extends ActivityAllVehicleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are mapped, so only the plain views listed below get
        // slots.
        sIncludes = null;
        // Slot 0 of the bindings array holds the root RelativeLayout, so the ids take
        // slots 1 to 36.
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value is its slot, and these numbers must agree with the
        // indices the private constructor reads, or a view lands in the wrong field or fails its
        // cast.
        sViewsWithIds.put(R.id.mScrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvSpacingControls, 3);
        sViewsWithIds.put(R.id.tvVehicleName, 4);
        sViewsWithIds.put(R.id.tvCarAttribute1, 5);
        sViewsWithIds.put(R.id.tvCarAttributeInterval1, 6);
        sViewsWithIds.put(R.id.tvCarAttribute2, 7);
        sViewsWithIds.put(R.id.tvCarAttributeInterval2, 8);
        sViewsWithIds.put(R.id.tvCarAttribute3, 9);
        sViewsWithIds.put(R.id.llObtainCoupon, 10);
        sViewsWithIds.put(R.id.llRestrictedTips, 11);
        sViewsWithIds.put(R.id.rlvVehicleShape, 12);
        sViewsWithIds.put(R.id.llVehiclesScreen, 13);
        sViewsWithIds.put(R.id.ivScreenIcon, 14);
        sViewsWithIds.put(R.id.tvScreenText, 15);
        sViewsWithIds.put(R.id.rlvVehicleItemList, 16);
        sViewsWithIds.put(R.id.rlTitleLayout, 17);
        sViewsWithIds.put(R.id.rlVehicleDetailsGoBack, 18);
        sViewsWithIds.put(R.id.ivDetailsGoBackIcon, 19);
        sViewsWithIds.put(R.id.tvVehicleTitleName, 20);
        sViewsWithIds.put(R.id.llObtainCouponLayout, 21);
        sViewsWithIds.put(R.id.tvCouponLayoutMask, 22);
        sViewsWithIds.put(R.id.rlObtainCouponCancel, 23);
        sViewsWithIds.put(R.id.rlvCouponLayoutTitle, 24);
        sViewsWithIds.put(R.id.rlRestrictedTipsLayout, 25);
        sViewsWithIds.put(R.id.tvRestrictedTipsMask, 26);
        sViewsWithIds.put(R.id.rlRestrictedTipsTitle, 27);
        sViewsWithIds.put(R.id.rlRestrictedTipsCancel, 28);
        sViewsWithIds.put(R.id.webTrafficRestrictionRule, 29);
        sViewsWithIds.put(R.id.llSearchDialog, 30);
        sViewsWithIds.put(R.id.tvSearchDialogMask, 31);
        sViewsWithIds.put(R.id.rllSearchDialogContent, 32);
        sViewsWithIds.put(R.id.rlSearchDialogTitleCancel, 33);
        sViewsWithIds.put(R.id.rlvMineFunctionList, 34);
        sViewsWithIds.put(R.id.rtvSearchDialogClear, 35);
        sViewsWithIds.put(R.id.tvSearchDialogDetermine, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 is one slot for each of the 36 mapped ids plus the root, which covers the
        // highest index, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAllVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false. Arguments follow the parent's parameter order, not slot
        // order: R.id.banner is put at slot 2, so bindings[2] is cast to Banner and passed first,
        // as banner. A view of another type under that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.flyco.roundview.RoundLinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.webkit.WebView) bindings[29]
            );
        // The root is kept in a private field because the parent declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first rebind pass runs, and replaces the all-ones start
        // value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock so that it stays consistent with hasPendingBindings
        // and executeBindings, while requestRebind runs outside the lock to schedule the pass that
        // ends in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings stores 0, this returns false
            // until the next invalidateAll.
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
        // Returns true for every id and stores nothing, so a caller sees each variable as
        // accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set here: clearing the flags is the whole pass, and it lets
            // hasPendingBindings report false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
