/*
 * Keeps three edit texts and three string fields of BindAlipayVM in step in both directions, and
 * forwards the button click to the view model. Model-to-view writes happen in executeBindings,
 * driven by a five-bit dirty mask: one bit for each observed string field, one for the viewModel
 * variable, and one that only invalidateAll sets, for the full bind that also wires listeners.
 * View-to-model writes go through three InverseBindingListener objects that the text watchers call
 * as the user types. setViewModel, the field-change handlers and invalidateAll set bits under the
 * object lock, and executeBindings takes and clears them in one locked step.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.generated.callback.OnClickListener;

/**
 * Two-way binds the three fields to BindAlipayVM (bindUserName, bindOpenBank, bindBankAccount); the
 * submit button calls viewModel.bindUserBank().
 */
public class ActivityWithdrawBindalipayBindingImpl extends ActivityWithdrawBindalipayBinding implements com.sz.jhzuche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills slots 0 to 4 only from the binding tags the layout
        // puts on the root and on the four views that carry expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtActualNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on edtActualName after each edit. It copies the current text into
        // viewModel.bindUserName, and does nothing when either the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindUserName.get()
            //         is viewModel.bindUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtActualName);
            // viewModel
            com.sz.jhzuche.viewmodel.BindAlipayVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindUserName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindUserName = null;
            // viewModel.bindUserName != null
            boolean viewModelBindUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindUserName = viewModel.getBindUserName();

                viewModelBindUserNameJavaLangObjectNull = (viewModelBindUserName) != (null);
                if (viewModelBindUserNameJavaLangObjectNull) {




                    // Setting the field fires a change on local field 0, which sets bit 0x1 and
                    // writes the same text back to the view. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the cycle stops there instead
                    // of looping.
                    viewModelBindUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtOpenBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the name listener, for edtOpenBank and viewModel.bindOpenBank. Its
        // change arrives back as local field 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindOpenBank.get()
            //         is viewModel.bindOpenBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpenBank);
            // viewModel
            com.sz.jhzuche.viewmodel.BindAlipayVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindOpenBank
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindOpenBank = null;
            // viewModel.bindOpenBank != null
            boolean viewModelBindOpenBankJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindOpenBank = viewModel.getBindOpenBank();

                viewModelBindOpenBankJavaLangObjectNull = (viewModelBindOpenBank) != (null);
                if (viewModelBindOpenBankJavaLangObjectNull) {




                    viewModelBindOpenBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtAlipayAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtAlipayAccount and viewModel.bindBankAccount. Its change arrives back
        // as local field 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.bindBankAccount.get()
            //         is viewModel.bindBankAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAlipayAccount);
            // viewModel
            com.sz.jhzuche.viewmodel.BindAlipayVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindBankAccount
            com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;
            // viewModel.bindBankAccount != null
            boolean viewModelBindBankAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindBankAccount = viewModel.getBindBankAccount();

                viewModelBindBankAccountJavaLangObjectNull = (viewModelBindBankAccount) != (null);
                if (viewModelBindBankAccountJavaLangObjectNull) {




                    viewModelBindBankAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWithdrawBindalipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the 4 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindalipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields (bindUserName, bindOpenBank, bindBankAccount), with local ids 0 to 2
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // The four views held binding tags only so mapBindings could find them. Clearing the tags
        // leaves each view's tag free once it is in its slot.
        this.btnLogin.setTag(null);
        this.edtActualName.setTag(null);
        this.edtAlipayAccount.setTag(null);
        this.edtOpenBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback1 is created, because the first rebind runs the 0x10
        // branch that installs mCallback1 on btnLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x10. Every text branch's mask includes 0x10: for example
                // 0x10 & 0x19 = 0x10, so a full bind rereads all three fields and also attaches
                // the watchers and the click listener.
                mDirtyFlags = 0x10L;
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
        // 4 is the id this binding uses for viewModel, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((com.sz.jhzuche.viewmodel.BindAlipayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sz.jhzuche.viewmodel.BindAlipayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks (0x19, 0x1a and 0x1c), so the next rebind
            // rereads every field from the new model and moves each registration onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // bindUserName, 1 is bindOpenBank and 2 is bindBankAccount. Returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindUserName((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBindOpenBank((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBindBankAccount((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindUserName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindUserName, int fieldId) {
        // Field id 0 is the whole-object change that an observable field reports from set. Only
        // that change marks bit 0x1, so only the name text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindOpenBank(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindOpenBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBankAccount(com.dramevex.library.common.core.databinding.StringObservableField ViewModelBindBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.sz.jhzuche.viewmodel.BindAlipayVM viewModel = mViewModel;
        // viewModel.bindUserName
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindUserName = null;
        // viewModel.bindUserName.get()
        java.lang.String viewModelBindUserNameGet = null;
        // viewModel.bindOpenBank
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindOpenBank = null;
        // viewModel.bindOpenBank.get()
        java.lang.String viewModelBindOpenBankGet = null;
        // viewModel.bindBankAccount
        com.dramevex.library.common.core.databinding.StringObservableField viewModelBindBankAccount = null;
        // viewModel.bindBankAccount.get()
        java.lang.String viewModelBindBankAccountGet = null;

        // 0x1f covers all five bits. Only the field branches below depend on the view model, so a
        // mask with none of these bits set skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0x1 (bindUserName), 0x8 (viewModel) and 0x10 (full bind). For example, a
            // change to bindOpenBank alone gives 0x2: 0x2 & 0x19 = 0, so this branch is skipped,
            // while 0x2 & 0x1a = 0x2 runs the next one.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindUserName
                    viewModelBindUserName = viewModel.getBindUserName();
                }
                // This is called even when the field is null, so that the listener moves from a
                // previous view model's field to the current one, or is dropped when there is
                // none.
                updateRegistration(0, viewModelBindUserName);


                if (viewModelBindUserName != null) {
                    // read viewModel.bindUserName.get()
                    viewModelBindUserNameGet = viewModelBindUserName.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindOpenBank
                    viewModelBindOpenBank = viewModel.getBindOpenBank();
                }
                updateRegistration(1, viewModelBindOpenBank);


                if (viewModelBindOpenBank != null) {
                    // read viewModel.bindOpenBank.get()
                    viewModelBindOpenBankGet = viewModelBindOpenBank.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindBankAccount
                    viewModelBindBankAccount = viewModel.getBindBankAccount();
                }
                updateRegistration(2, viewModelBindBankAccount);


                if (viewModelBindBankAccount != null) {
                    // read viewModel.bindBankAccount.get()
                    viewModelBindBankAccountGet = viewModelBindBankAccount.get();
                }
            }
        }
        // This uses the same mask as the read above. With no view model or a null field, the text
        // is set to null, which clears the box.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtActualName, viewModelBindUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpenBank, viewModelBindOpenBankGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAlipayAccount, viewModelBindBankAccountGet);
        }
        // Runs only on a full bind. Each setTextWatcher call ties one edit text to its inverse
        // listener, so user typing flows back into the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtActualName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtActualNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpenBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOpenBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAlipayAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAlipayAccountandroidTextAttrChanged);
            this.btnLogin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to mCallback1 in the constructor, and 1 is the only source this
        // binding creates.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.sz.jhzuche.viewmodel.BindAlipayVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click with no view model set does nothing, because bindUserBank is only
                    // called when mViewModel is non-null at the moment of the click.
                    viewModel.bindUserBank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindUserName
        flag 1 (0x2L): viewModel.bindOpenBank
        flag 2 (0x4L): viewModel.bindBankAccount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
