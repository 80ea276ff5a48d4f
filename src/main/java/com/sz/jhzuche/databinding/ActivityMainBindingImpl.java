/*
 * Builds the activity_main binding from an inflated tree. The public constructor has the library
 * collect the root and the twenty-one id views into a 22-slot array. The private constructor casts
 * each slot and hands it to the superclass in that class's parameter order. The layout has no
 * variables or observed fields, so binding work comes down to a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.sz.jhzuche.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root RelativeLayout, so the ids take
        // slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index the private constructor reads; for example, slot 1 becomes
        // mainViewPager and slot 21 becomes tvUpDataDialogState.
        sViewsWithIds.put(R.id.mainViewPager, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
        sViewsWithIds.put(R.id.llTabHome, 3);
        sViewsWithIds.put(R.id.givTabHome, 4);
        sViewsWithIds.put(R.id.tvTabHome, 5);
        sViewsWithIds.put(R.id.llTabTask, 6);
        sViewsWithIds.put(R.id.givTabTask, 7);
        sViewsWithIds.put(R.id.tvTabTask, 8);
        sViewsWithIds.put(R.id.llTabMsg, 9);
        sViewsWithIds.put(R.id.givTabMsg, 10);
        sViewsWithIds.put(R.id.tvTabMsg, 11);
        sViewsWithIds.put(R.id.llTabMine, 12);
        sViewsWithIds.put(R.id.givTabMine, 13);
        sViewsWithIds.put(R.id.tvTabMine, 14);
        sViewsWithIds.put(R.id.rlUpDataDialogLayout, 15);
        sViewsWithIds.put(R.id.ivUpDataDialogCancel, 16);
        sViewsWithIds.put(R.id.tvUpDataDialogVersion, 17);
        sViewsWithIds.put(R.id.tvUpDataDialogContent, 18);
        sViewsWithIds.put(R.id.tvDownloadProgress, 19);
        sViewsWithIds.put(R.id.rlUpDataDialogDownload, 20);
        sViewsWithIds.put(R.id.tvUpDataDialogState, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped ids plus the root slot, so the array size and the largest slot
        // number must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the slot numbers jump.
        // bottomNavigation comes first from slot 2, then givTabHome from slot 4 and givTabMine
        // from slot 13. Moving a line here would hand a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones initial flag is replaced by 1 and
        // a first rebind is requested before construction ends.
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
            // No view expressions exist, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
