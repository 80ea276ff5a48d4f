/*
 * Connects the amount EditText of activity_withdraw to the view model's inputMoney field in both
 * directions, and tracks what needs refreshing as bits in mDirtyFlags. Model-side changes arrive
 * through setViewModel or onFieldChange, which set a bit and request a rebind. executeBindings
 * then snapshots and clears the bits, re-reads getInputMoney(), re-registers local field 0 on it
 * and writes its text into the EditText. View-side changes come through the inverse listener,
 * which copies the typed text into inputMoney. That listener is attached only on a full pass,
 * which the constructor triggers.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Two-way binds the amount field to WithdrawVM.inputMoney.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 2 to 6; slots 1 to 1 are the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array, and the constructor reads the views back
        // by these indexes; for example, index 6 becomes btnWithdrawal.
        sViewsWithIds.put(R.id.layoutAlipayAccount, 2);
        sViewsWithIds.put(R.id.tvAlipayAccount, 3);
        sViewsWithIds.put(R.id.tvLeftMoney, 4);
        sViewsWithIds.put(R.id.tvGetAllMoney, 5);
        sViewsWithIds.put(R.id.btnWithdrawal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. If the view model or its inputMoney is null, the
        // typed text is not stored, so view and model can differ until the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMoney.get()
            //         is viewModel.inputMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputMoney);
            // viewModel
            com.sz.jhzuche.viewmodel.WithdrawVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputMoney
            com.dramevex.library.common.core.databinding.StringObservableField viewModelInputMoney = null;
            // viewModel.inputMoney != null
            boolean viewModelInputMoneyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputMoney = viewModel.getInputMoney();

                viewModelInputMoneyJavaLangObjectNull = (viewModelInputMoney) != (null);
                if (viewModelInputMoneyJavaLangObjectNull) {




                    // Writing here can lead back to onChangeViewModelInputMoney through the
                    // registration made in executeBindings.
                    viewModelInputMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the 6 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields (inputMoney), with local ids 0 to 0 matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the layout gave this view for binding lookup; setRootTag then stores this
        // binding on the root so bind() on the same view can find it.
        this.etInputMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full pass, so the first executeBindings both sets the text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-pass bit alone already passes every
                // 0x7 check that flags 0x1 and 0x2 would.
                mDirtyFlags = 0x4L;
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
        // Only id 4 is accepted, and any other id returns false. A value that is not a WithdrawVM
        // throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.sz.jhzuche.viewmodel.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sz.jhzuche.viewmodel.WithdrawVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read getInputMoney() from the new model and move the
            // field-0 registration onto it, so the old model's field no longer triggers rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputMoney((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputMoney(com.dramevex.library.common.core.databinding.StringObservableField ViewModelInputMoney, int fieldId) {
        // Only fieldId 0 dirties the text; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag that a callback sets while bindings run is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.sz.jhzuche.viewmodel.WithdrawVM viewModel = mViewModel;
        // viewModel.inputMoney
        com.dramevex.library.common.core.databinding.StringObservableField viewModelInputMoney = null;
        // viewModel.inputMoney.get()
        java.lang.String viewModelInputMoneyGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputMoney
                    viewModelInputMoney = viewModel.getInputMoney();
                }
                // Called even when the field is null, so a null model drops the earlier listener
                // instead of leaving the old field observed.
                updateRegistration(0, viewModelInputMoney);


                if (viewModelInputMoney != null) {
                    // read viewModel.inputMoney.get()
                    viewModelInputMoneyGet = viewModelInputMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Trace: typing 50 sets inputMoney to 50 and flag 0x1. Since 0x1 & 0x7 is nonzero, the
            // text is rewritten, but 0x1 & 0x4 is zero, so the watcher below is not added again. A
            // null model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputMoney, viewModelInputMoneyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass (bit 0x4), so the inverse listener is attached at
            // construction and after each invalidateAll, not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputMoneyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputMoney
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
