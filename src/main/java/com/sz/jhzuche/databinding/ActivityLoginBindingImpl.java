/*
 * Implements the login screen binding by keeping three EditTexts in two-way sync with the view
 * model's string fields and routing thirteen clickable views to the click proxy. The constructor
 * resolves the view tree into an indexed array, hands typed views to the base class, creates one
 * numbered click listener per clickable view and calls invalidateAll to force a first pass.
 * Changes are recorded as bits in mDirtyFlags under the binding's lock. requestRebind later drives
 * executeBindings, which takes and clears the bits and touches only views whose inputs changed.
 * Typed text returns through the inverse listeners, and clicks reach _internalCallbackOnClick.
 */
package com.sz.jhzuche.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.jhzuche.R;
import com.sz.jhzuche.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sz.jhzuche.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to their slots 17 to 32 in the bindings array;
     * slots 0 to 16 are filled by mapBindings from the binding tags placed on views that do carry
     * expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLoginLayout, 17);
        sViewsWithIds.put(R.id.rlLoginCardTop, 18);
        sViewsWithIds.put(R.id.rlLoginRegister, 19);
        sViewsWithIds.put(R.id.tvSettingPwdTitle, 20);
        sViewsWithIds.put(R.id.tvLoginPwd, 21);
        sViewsWithIds.put(R.id.ivLoginPwdIndicator, 22);
        sViewsWithIds.put(R.id.tvLoginCode, 23);
        sViewsWithIds.put(R.id.ivLoginCodeIndicator, 24);
        sViewsWithIds.put(R.id.rlInputCode, 25);
        sViewsWithIds.put(R.id.edtLoginCode, 26);
        sViewsWithIds.put(R.id.tvShowCountdown, 27);
        sViewsWithIds.put(R.id.rlLoginPwdOne, 28);
        sViewsWithIds.put(R.id.rlLoginPwdTwo, 29);
        sViewsWithIds.put(R.id.ivBubbleTips, 30);
        sViewsWithIds.put(R.id.layoutProtoCal, 31);
        sViewsWithIds.put(R.id.cbChooseProtocol, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundRootLayout;
    /**
     * Slot 1 of the bindings array; its only role here is to receive mCallback1, whose click calls
     * goBack. Neither it nor the root layout in slot 0 has a public field in the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundIconView;
    // listeners
    private OnClickListener mCallback10;
    /**
     * Each listener is built once in the constructor with this binding and a source id equal to
     * its number, and is attached to its view during the first full rebind;
     * _internalCallbackOnClick maps that id to a proxy method.
     */
    private OnClickListener mCallback6;
    private OnClickListener mCallback2;
    private OnClickListener mCallback13;
    private OnClickListener mCallback11;
    private OnClickListener mCallback7;
    private OnClickListener mCallback8;
    private OnClickListener mCallback4;
    private OnClickListener mCallback12;
    private OnClickListener mCallback3;
    private OnClickListener mCallback9;
    private OnClickListener mCallback5;
    private OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when text in edtLoginPhone changes, through the text watcher attached in the full
        // rebind, and copies the current text into viewModel.userName.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLoginPhone);
            // viewModel
            com.sz.jhzuche.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;



            // If no model is set, or its userName field is null, the typed text is not stored
            // anywhere; a later setViewModel pass overwrites the EditText with the new model's
            // value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // If setting the field notifies its observers, onFieldChange marks flag 0x1
                    // and a rebind follows; setText then finds the same text already shown and
                    // leaves the EditText untouched, so the edit does not echo back.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLoginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the phone field, from edtLoginPwd into viewModel.password,
        // feeding flag 0x2 when the field notifies.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLoginPwd);
            // viewModel
            com.sz.jhzuche.viewmodel.LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;



            // A null model or null password field leaves the typed password unstored, with no
            // error raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLoginRepeatPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, from edtLoginRepeatPwd into viewModel.passwordConfirm, feeding
        // flag 0x4 when the field notifies.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLoginRepeatPwd);
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            // viewModel.passwordConfirm
            com.dramevex.library.common.core.databinding.StringObservableField viewModelPasswordConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sz.jhzuche.viewmodel.LoginVM viewModel = mViewModel;



            // As with the other two fields, the null checks make the write a no-op until a model
            // with a non-null passwordConfirm is set.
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
     * mapBindings walks root once and fills a 33-slot array, slots 0 to 32, using the view tags
     * for slots 0 to 16 and sViewsWithIds for the rest; a view missing from the tree leaves its
     * slot null.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable objects this binding watches, local ids 0 to 2 in
        // onFieldChange. Each slot index here must match the one mapBindings used, or the cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[32]
            , (com.sz.jhzuche.view.ClearEditText) bindings[26]
            , (com.sz.jhzuche.view.ClearEditText) bindings[5]
            , (com.sz.jhzuche.view.ClearEditText) bindings[7]
            , (com.sz.jhzuche.view.ClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags were only needed for mapBindings to find these views, so they are
        // cleared once the views are resolved.
        this.edtLoginPhone.setTag(null);
        this.edtLoginPwd.setTag(null);
        this.edtLoginRepeatPwd.setTag(null);
        this.ivLoginQQ.setTag(null);
        this.ivLoginWeChat.setTag(null);
        this.ivRepeatPwdHidden.setTag(null);
        this.ivViewHidden.setTag(null);
        this.mboundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mboundRootLayout.setTag(null);
        this.mboundIconView = (android.widget.ImageView) bindings[1];
        this.mboundIconView.setTag(null);
        this.rlLoginCode.setTag(null);
        this.rlLoginPwd.setTag(null);
        this.rtvGetCode.setTag(null);
        this.tvForgotPwd.setTag(null);
        this.tvLoginButton.setTag(null);
        this.tvLoginRegister.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUserProtocol.setTag(null);
        // Stores this binding on the root view so the library can find it again when that same
        // view is later passed to bind.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 13);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every view and listener exists, because the first pass attaches those
        // listeners to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial all-ones value; 0x80
                // alone still passes every mask test in executeBindings, since 0xc7, 0xc1, 0xc2,
                // 0xc4 and 0x80 all contain it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit. That includes 0x20 from setClick, although no step in
            // executeBindings depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the layout's variable ids: 1 click, 2 inputType, 3 view, 4 viewModel. A value of
        // the wrong class for its id throws ClassCastException, and an unknown id returns false so
        // the caller can tell the value was ignored.
        if (2 == variableId) {
            setInputType((InputType) variable);
        }
        else if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy) variable);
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
    public void setInputType(@Nullable InputType InputType) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mInputType or mView.
        this.mInputType = InputType;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy Click) {
        // executeBindings has no step keyed to 0x20 because the click handlers read mClick at
        // click time, so a new or null proxy takes effect on the next tap without re-attaching any
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sz.jhzuche.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls inside masks 0xc1, 0xc2 and 0xc4. The next pass therefore re-reads all
            // three fields from the new model, moves the observer registrations to them and pushes
            // their values into the EditTexts. A null model yields null text in all three.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 userName, 1 password, 2
        // passwordConfirm. Returning true tells the base class to schedule a rebind, and false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordConfirm((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(com.dramevex.library.common.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        // fieldId 0 is the id sent when the whole observed value changes; a notification for any
        // other property id of the field is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        // Same rule for the password field, recorded as flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(com.dramevex.library.common.core.databinding.StringObservableField ViewModelPasswordConfirm, int fieldId) {
        // Same rule for the confirmation field, recorded as flag 0x4.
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click
        com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.userName
        com.dramevex.library.common.core.databinding.StringObservableField viewModelUserName = null;
        // viewModel
        com.sz.jhzuche.viewmodel.LoginVM viewModel = mViewModel;
        // viewModel.passwordConfirm.get()
        java.lang.String viewModelPasswordConfirmGet = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.passwordConfirm
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPasswordConfirm = null;
        // viewModel.password
        com.dramevex.library.common.core.databinding.StringObservableField viewModelPassword = null;

        // 0xc7 is full rebind, viewModel and all three field bits; when only 0x20 is set, this
        // block and the text updates below are skipped.
        if ((dirtyFlags & 0xc7L) != 0) {


            // After typing in the phone field the flags are 0x1: 0x1 & 0xc1 is nonzero while 0x1 &
            // 0xc2 and 0x1 & 0xc4 are zero. So only userName is re-read and only edtLoginPhone
            // gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Moves the observer for local id 0 onto the current userName object and drops it
                // from any previous one; a null model or field leaves nothing observed.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Local id 1 follows the password field the same way.
                updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordConfirm
                    viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                }
                // Local id 2 follows the passwordConfirm field the same way.
                updateRegistration(2, viewModelPasswordConfirm);


                if (viewModelPasswordConfirm != null) {
                    // read viewModel.passwordConfirm.get()
                    viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setText returns early when the EditText already shows equal text, which keeps the
            // cursor in place and stops the inverse listener's write from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginPhone, viewModelUserNameGet);
        }
        // Only the full rebind bit attaches watchers and click listeners, so they are set once.
        // They need no refresh when the model or proxy changes because the inverse listeners read
        // mViewModel and the click handler reads mClick each time they run.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after callbacks are null, so the inverse listener is the only
            // hook and every text change in the three fields writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginRepeatPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginRepeatPwdandroidTextAttrChanged);
            this.ivLoginQQ.setOnClickListener(mCallback12);
            this.ivLoginWeChat.setOnClickListener(mCallback13);
            this.ivRepeatPwdHidden.setOnClickListener(mCallback7);
            this.ivViewHidden.setOnClickListener(mCallback6);
            this.mboundIconView.setOnClickListener(mCallback1);
            this.rlLoginCode.setOnClickListener(mCallback4);
            this.rlLoginPwd.setOnClickListener(mCallback3);
            this.rtvGetCode.setOnClickListener(mCallback5);
            this.tvForgotPwd.setOnClickListener(mCallback9);
            this.tvLoginButton.setOnClickListener(mCallback8);
            this.tvLoginRegister.setOnClickListener(mCallback2);
            this.tvPrivacy.setOnClickListener(mCallback11);
            this.tvUserProtocol.setOnClickListener(mCallback10);
        }
        // Runs for a full rebind, a new model or a password change (0xc2); viewModelPasswordGet is
        // null when no model or field exists, which clears the EditText.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginPwd, viewModelPasswordGet);
        }
        // Same rule for the confirmation field under mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginRepeatPwd, viewModelPasswordConfirmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 goBack, 2
        // clickLoginOrRegister, 3 loginPwd, 4 loginCode, 5 clickGetCode, 6 switchPwdHidden, 7
        // switchRepeatPwdHidden, 8 clickLoginBtn, 9 clickForgotPwd, 10 clickProtocol, 11
        // clickPrivacy, 12 loginQQ, 13 loginWeChat. The clicked view argument is not used.
        switch(sourceId) {
            case 10: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so a setClick on another thread cannot null it
                // between the check and the call; with no proxy set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickProtocol();
                }
                break;
            }
            case 6: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchPwdHidden();
                }
                break;
            }
            case 2: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 is the tvLoginRegister view.
                    click.clickLoginOrRegister();
                }
                break;
            }
            case 13: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginWeChat();
                }
                break;
            }
            case 11: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickPrivacy();
                }
                break;
            }
            case 7: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchRepeatPwdHidden();
                }
                break;
            }
            case 8: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 8 comes from tvLoginButton; any validation of the entered fields
                    // happens in the proxy, not here.
                    click.clickLoginBtn();
                }
                break;
            }
            case 4: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginCode();
                }
                break;
            }
            case 12: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Sources 12 and 13 are the two image views ivLoginQQ and ivLoginWeChat.
                    click.loginQQ();
                }
                break;
            }
            case 3: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginPwd();
                }
                break;
            }
            case 9: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickForgotPwd();
                }
                break;
            }
            case 5: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 5 is rtvGetCode.
                    click.clickGetCode();
                }
                break;
            }
            case 1: {
                // click
                com.sz.jhzuche.ui.activity.LoginActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 1 is mboundIconView, the one clickable view reachable only through
                    // this class.
                    click.goBack();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordConfirm
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
