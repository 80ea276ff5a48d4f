/*
 * Keeps edtPhone and edtCode in step with the userName and code fields of a VerificationPhoneVM,
 * and forwards two clicks to a proxy. setViewModel and setClick store their reference, OR a bit
 * into mDirtyFlags and request a rebind. A change inside a registered field reaches onFieldChange
 * and sets that field's bit. executeBindings takes and clears the bits under synchronized(this),
 * then re-reads and re-registers only the fields whose masks match and writes their text. On a
 * full rebind it also installs the text watchers and click listeners. Typed text travels back
 * through the two InverseBindingListeners into the same fields.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.generated.callback.OnClickListener;

/**
 * Two-way binds the phone and code fields to VerificationPhoneVM (userName, code) and routes the
 * back icon and the next button to LoginClickProxy.
 */
public class ActivityVerificationPhoneBindingImpl extends ActivityVerificationPhoneBinding implements com.sz.jhzuche.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Views with an id but no binding expression take slots 5 to 5; slots 1 to 4 are the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGetCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image at slot 1 has only this private reference, so the binding itself sets its
     * click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is built with this binding and a source id, 1 for the back image and 2 for
     * btnLogin, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on edtPhone and copies the text into viewModel.userName, the
        // reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel
            com.sz.jhzuche.viewmodel.VerificationPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            // With no viewModel, or a model whose userName is null, the edit stays only in the
            // view and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for edtCode and viewModel.code, with the same silent skip
        // when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // viewModel
            com.sz.jhzuche.viewmodel.VerificationPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            com.dramevex.library.common.core.databinding.StringObservableField viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the 5 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields (userName, code), with local ids 0 to 1 matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.sz.jhzuche.view.SendCodeButton) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views; the views
        // stay reachable through their public fields.
        this.btnLogin.setTag(null);
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that bind(root) returns it later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first pass attaches them.
        mCallback1 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests (0x10 & 0x15, 0x16 and 0x17
                // are all nonzero), so this one bit re-reads both fields and reinstalls the
                // watchers and click listeners.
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
        // 1 and 4 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a variable of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClick((com.sz.jhzuche.ui.activity.VerificationPhoneActivity.LoginClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.jhzuche.viewmodel.VerificationPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sz.jhzuche.viewmodel.VerificationPhoneVM ViewModel) {
        // Stored before flagging, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0x15 and 0x16, so both fields are re-read from the new model and
            // updateRegistration moves the listeners off the old fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sz.jhzuche.ui.activity.VerificationPhoneActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so the pass it schedules changes no
            // view. The click handlers read mClick when a click happens, so the new proxy still
            // applies.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userName and 1 for code.
        // Returning true makes the parent request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.dramevex.library.common.core.databinding.StringObservableField ViewModelCode, int fieldId) {
        // Same rule for code, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works without it; a setter running
        // meanwhile sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.sz.jhzuche.viewmodel.VerificationPhoneVM viewModel = mViewModel;
        // viewModel.userName
        com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.code
        com.dramevex.library.common.core.databinding.StringObservableField viewModelCode = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;

        // 0x17 joins userName (0x1), code (0x2), viewModel (0x4) and full (0x10), so a click-only
        // change (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: only code changed, so the flags are 0x2; 0x2 & 0x15 is 0, so userName is
            // neither re-read nor re-registered and edtPhone keeps its text.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Runs even when viewModel is null, so the old userName field loses its listener;
                // slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewModelUserName);


                // A null model or field leaves the value null, and that null is still handed to
                // setText below.
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Slot 1 matches case 1 in onFieldChange.
                updateRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the content already matches, so
        // echoing the user's own edit back does not reset the cursor.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelCodeGet);
        }
        // Only a full rebind reaches this block, so setViewModel or setClick alone never
        // reinstalls the watchers or listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // setTextWatcher replaces any watcher it installed on the view before, so repeated
            // full rebinds do not stack watchers. The null arguments mean the inverse listener is
            // the only callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens, so a null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.sz.jhzuche.ui.activity.VerificationPhoneActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goBack();
                }
                break;
            }
            case 2: {
                // click
                com.sz.jhzuche.ui.activity.VerificationPhoneActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onclickLoginBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
