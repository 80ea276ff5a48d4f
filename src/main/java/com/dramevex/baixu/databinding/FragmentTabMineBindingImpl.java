/*
 * Builds the fragment_tab_mine binding by collecting the layout's views into a 31-slot array and
 * passing them to the parent constructor in its parameter order. The id table covers slots 1
 * through 30, one per field, and slot 0 holds the top RelativeLayout. The view model can be set
 * directly or through setVariable with id 4, and it is only stored, because executeBindings writes
 * to no view and just clears the dirty flags that the initial value and invalidateAll set.
 */
package com.dramevex.baixu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;
import com.dramevex.baixu.viewmodel.TabMineVM;

public class FragmentTabMineBindingImpl extends FragmentTabMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor; for example
        // R.id.tvTotalMoney goes to 11, and bindings[11] is passed as tvTotalMoney.
        sViewsWithIds.put(R.id.rlSetting, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.llMineWallet, 3);
        sViewsWithIds.put(R.id.layoutUser, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvVip, 7);
        sViewsWithIds.put(R.id.tvRenzheng, 8);
        sViewsWithIds.put(R.id.rllOpenService, 9);
        sViewsWithIds.put(R.id.layoutWallet, 10);
        sViewsWithIds.put(R.id.tvTotalMoney, 11);
        sViewsWithIds.put(R.id.tvYesterdayIncome, 12);
        sViewsWithIds.put(R.id.tvMonthIncome, 13);
        sViewsWithIds.put(R.id.layoutDaiquche, 14);
        sViewsWithIds.put(R.id.tvDaiquche, 15);
        sViewsWithIds.put(R.id.layoutYizuche, 16);
        sViewsWithIds.put(R.id.tvYizuche, 17);
        sViewsWithIds.put(R.id.layoutDaizuche, 18);
        sViewsWithIds.put(R.id.tvDaizuche, 19);
        sViewsWithIds.put(R.id.layoutMyCar, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.tvCollect, 23);
        sViewsWithIds.put(R.id.tvShop, 24);
        sViewsWithIds.put(R.id.tvAccount, 25);
        sViewsWithIds.put(R.id.tvBaozhang, 26);
        sViewsWithIds.put(R.id.tvService, 27);
        sViewsWithIds.put(R.id.tvFeedback, 28);
        sViewsWithIds.put(R.id.tvShare, 29);
        sViewsWithIds.put(R.id.tvSetting, 30);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTabMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTabMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the view model is a plain variable rather than an observed field, so
        // nothing is registered for onFieldChange.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[21]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag that mapBindings used to find the top view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup for that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs, and requestRebind schedules that run.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted; the cast throws ClassCastException for a non-null value that is
        // not a TabMineVM, while null passes through to setViewModel.
        if (4 == variableId) {
            setViewModel((TabMineVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabMineVM viewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set and no rebind is
        // requested here.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pending state; no view is updated from the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
