/*
 * Keeps the two password EditTexts and the view model's password and passwordConfirm fields in
 * step in both directions, and sends taps on four views to the click proxy. Setters and
 * field-change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and touches only the views whose bits are
 * set. Typing flows the other way through the two inverse listeners: each copies the text into its
 * matching field, and that field's change notice then marks the view for a refresh. Click
 * listeners are attached once, on the pass after invalidateAll, and look up mClick only when a tap
 * arrives.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.generated.callback.OnClickListener;

/**
 * Two-way binds both password fields to LoginVM (password, passwordConfirm) and routes the back
 * icon, both eye icons and the confirm button to LoginClickProxy.
 */
public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding implements com.sz.jhzuche.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other layouts through include tags, so mapBindings
     * creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding keeps carries an expression, so no views are mapped by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back icon, reached only through its slot in the bindings array; it is kept so that
     * executeBindings can attach mCallback1 to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPwd, through the TextWatcher that executeBindings
        // installs. If the view model or its password field is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // viewModel
            com.sz.jhzuche.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field fires its change notice, which raises bit 0x1 and
                    // schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, so the cursor
                    // is not reset while typing.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as etPwdandroidTextAttrChanged, but it reads etConfirmPwd and writes
     * viewModel.passwordConfirm.
     */
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // viewModel
            com.sz.jhzuche.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirm
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPasswordConfirm = null;
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirm = viewModel.getPasswordConfirm();

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    viewModelPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used after inflation. It collects the tagged views into a 7-slot array and
     * passes that array to the private constructor.
     */
    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the 6 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields (password, passwordConfirm), with local ids 0 to 1 matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Once mapBindings has found each view, its binding tag is no longer needed and is
        // cleared. setRootTag then marks the root as owned by this binding.
        this.btnLogin.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etPwd.setTag(null);
        this.ivViewHidden1.setTag(null);
        this.ivViewHidden2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass writes both texts and attaches every watcher and click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. 0x10 alone is enough because every mask that
     * executeBindings tests includes it (0x17, 0x15, 0x16, 0x10).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. There are no child bindings that
     * also need to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 4 are the click and viewModel variables. A value of the wrong type throws
     * ClassCastException, and any other id returns false so the caller knows the value was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sz.jhzuche.ui.activity.RegisterPwdActivity.LoginClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.jhzuche.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sz.jhzuche.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0x15 and 0x16, so a new view model makes the next pass
            // re-read and re-register both fields and rewrite both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sz.jhzuche.ui.activity.RegisterPwdActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is outside every mask that executeBindings tests, so the pass it requests
            // changes no view. The click listeners read mClick at tap time, so the new proxy takes
            // effect on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local ids 0 and 1 are the slots given to updateRegistration for password and
     * passwordConfirm. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirm((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        // fieldId 0 is the notice an observable field sends when its whole value is set. Any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeViewModelPassword, but it raises bit 0x2.
     */
    private boolean onChangeViewModelPasswordConfirm(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPasswordConfirm, int fieldId) {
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
        // The flags are read and cleared in one locked step. A change that lands during this pass
        // raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.sz.jhzuche.viewmodel.LoginVM viewModel = mViewModel;
        // viewModel.password
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.passwordConfirm
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPasswordConfirm = null;
        // viewModel.passwordConfirm.get()
        java.lang.String viewModelPasswordConfirmGet = null;

        // 0x17 covers password (0x1), passwordConfirm (0x2), viewModel (0x4) and the full refresh
        // (0x10). A change of click (0x8) alone skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10 combined. For example, typing in etConfirmPwd sets only
            // 0x2; since 0x2 & 0x15 is 0, etPwd is neither read nor rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Runs even when viewModelPassword is null. It drops the listener on whatever
                // field held slot 0 before and listens to the new one, so changes on a replaced
                // view model stop reaching this binding.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }

            // 0x16 is 0x2, 0x4 and 0x10 combined. This is the confirm-field counterpart of the
            // block above, and it uses slot 1.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordConfirm
                    viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                }
                updateRegistration(1, viewModelPasswordConfirm);


                if (viewModelPasswordConfirm != null) {
                    // read viewModel.passwordConfirm.get()
                    viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model or no field, the value stays null and is still passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelPasswordConfirmGet);
        }
        // Only the full-refresh bit reaches this block, so the watchers and click listeners are
        // attached once after invalidateAll and not again on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the last argument is supplied. The watcher forwards each edit to the inverse
            // listener, which pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.ivViewHidden1.setOnClickListener(mCallback2);
            this.ivViewHidden2.setOnClickListener(mCallback3);
            this.btnLogin.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback got in the constructor. Going by executeBindings, 1
        // is the back icon, 2 and 3 are the two eye icons, and 4 is btnLogin. A null mClick makes
        // the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.sz.jhzuche.ui.activity.RegisterPwdActivity.LoginClickProxy click = mClick;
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
                com.sz.jhzuche.ui.activity.RegisterPwdActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchViewHidden1();
                }
                break;
            }
            case 3: {
                // click
                com.sz.jhzuche.ui.activity.RegisterPwdActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchViewHidden2();
                }
                break;
            }
            case 4: {
                // click
                com.sz.jhzuche.ui.activity.RegisterPwdActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.passwordConfirm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
