/*
 * Binds an ApplyForCancelVM to a layout with two editable text fields and a submit button, in both
 * directions. executeBindings pushes the view model's description and phone strings into the two
 * edit texts. It also enables the button only when the description is non-empty and the phone text
 * is exactly 11 characters long. Two InverseBindingListeners copy user edits back into the same
 * view model fields. mDirtyFlags records what must be recomputed: 0x1 means the description field
 * changed, 0x2 the phone field changed, 0x4 the view model was replaced and 0x8 a full
 * invalidation. The 0x10 and 0x20 bits exist only inside a single pass.
 */
package com.dramevex.baixu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;

public class ActivityApplyforCancelBindingImpl extends ActivityApplyforCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views found by id; slots 0 to 3 are the root and the three bound views,
        // which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.civApplyForUserAvatar, 4);
        sViewsWithIds.put(R.id.tvApplyForTaskTitle, 5);
        sViewsWithIds.put(R.id.tvInputLengthShow, 6);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyforCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: four tagged slots plus the three id slots
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyforCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 holds textDescription and slot 1
        // holds textPhone, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags served only to let mapBindings find these views, so they are cleared
        // once the views are in place.
        this.btnSubmitApplication.setTag(null);
        this.edtApplyForCancelReason.setTag(null);
        this.edtApplyForPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass both pushes values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 falls inside every mask executeBindings
                // tests (0xf, 0xd, 0x8, 0xe), which makes any older bit redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the flags at the start of each pass, so any bit still set
            // means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.dramevex.baixu.viewmodel.ApplyForCancelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dramevex.baixu.viewmodel.ApplyForCancelVM ViewModel) {
        // The model is stored before bit 0x4 is set. 0x4 lies in masks 0xf, 0xd and 0xe, so the
        // button and both text fields are recomputed from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot other than 0 or 1 returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextDescription((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTextPhone((com.dramevex.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextDescription(com.dramevex.library.common.core.databinding.StringObservableField ViewModelTextDescription, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit lies in masks 0xf and 0xd, so the button and the
        // description text are refreshed, but the phone text is not.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPhone(com.dramevex.library.common.core.databinding.StringObservableField ViewModelTextPhone, int fieldId) {
        // Bit 0x2 lies in masks 0xf and 0xe, so the button and the phone text are refreshed, but
        // the description text is not.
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevex.library.common.core.databinding.StringObservableField viewModelTextDescription = null;
        com.dramevex.baixu.viewmodel.ApplyForCancelVM viewModel = mViewModel;
        boolean viewModelTextDescriptionGetLengthJavaLangCharSequence0 = false;
        java.lang.String viewModelTextPhoneGet = null;
        int viewModelTextDescriptionGetLengthJavaLangCharSequenceInt1 = 0;
        java.lang.String viewModelTextDescriptionGet = null;
        int viewModelTextPhoneGetLengthJavaLangCharSequence = 0;
        boolean viewModelTextPhoneGetLengthJavaLangCharSequence0 = false;
        com.dramevex.library.common.core.databinding.StringObservableField viewModelTextPhone = null;

        // Every dirty bit re-reads the description, because the button state depends on it
        // whatever changed.
        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel != null
                viewModelTextDescription = (viewModel != null) ? viewModel.getTextDescription() : null;

                // Listens to the current description field and, if the model or field changed,
                // stops listening to the old one; with a null field it only unregisters.
                updateRegistration(0, viewModelTextDescription);


                if (viewModelTextDescription != null) {
                    // read viewModel.textDescription.get()
                    viewModelTextDescriptionGet = viewModelTextDescription.get();
                }


                // read (viewModel.textDescription.get()).length()
                viewModelTextDescriptionGetLengthJavaLangCharSequenceInt1 = (viewModelTextDescriptionGet != null) ? viewModelTextDescriptionGet.length() : 0;
            // read (viewModel.textDescription.get()).length() > 0
            viewModelTextDescriptionGetLengthJavaLangCharSequence0 = ((viewModelTextDescriptionGetLengthJavaLangCharSequenceInt1) > 0);
            // Marks a branch bit for this pass only: 0x20 when the description has at least one
            // character, 0x10 otherwise. These bits are never written back to mDirtyFlags.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelTextDescriptionGetLengthJavaLangCharSequence0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The phone text is read only for bits 0x2, 0x4 or 0x8, so a description-only change
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel != null
                viewModelTextPhone = (viewModel != null) ? viewModel.getTextPhone() : null;

                updateRegistration(1, viewModelTextPhone);


                if (viewModelTextPhone != null) {
                    // read viewModel.textPhone.get()
                    viewModelTextPhoneGet = viewModelTextPhone.get();
                }
            }
        }
        // The phone is read and measured whenever the description is non-empty, even after a
        // description-only change, so the button still sees the current phone value. For example,
        // "12345678901" has length 11, which gives true, while null counts as length 0, which
        // gives false.
        if ((dirtyFlags & 0x20L) != 0) {


                // read viewModel != null
                viewModelTextPhone = (viewModel != null) ? viewModel.getTextPhone() : null;

                updateRegistration(1, viewModelTextPhone);


                if (viewModelTextPhone != null) {
                    // read viewModel.textPhone.get()
                    viewModelTextPhoneGet = viewModelTextPhone.get();
                }


                // read (viewModel.textPhone.get()).length()
                viewModelTextPhoneGetLengthJavaLangCharSequence = (viewModelTextPhoneGet != null) ? viewModelTextPhoneGet.length() : 0;


                // read (viewModel.textPhone.get()).length() == 11
                viewModelTextPhoneGetLengthJavaLangCharSequence0 = ((viewModelTextPhoneGetLengthJavaLangCharSequence) == (11));
        }

        // When the description is empty, the phone check keeps its default of false and the 0x20
        // block never runs.
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a description of "a" with a 10-character phone gives false, and an
            // empty description gives false whatever the phone text.
            this.btnSubmitApplication.setEnabled(((viewModelTextDescriptionGetLengthJavaLangCharSequence0) ? (viewModelTextPhoneGetLengthJavaLangCharSequence0) : (false)));
        }
        // Mask 0xd covers bits 0x1, 0x4 and 0x8, so a phone-only change leaves the description
        // text alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtApplyForCancelReason, viewModelTextDescriptionGet);
        }
        // The watchers are installed only on a full invalidation, because the listener fields
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtApplyForCancelReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtApplyForCancelReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtApplyForPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtApplyForPhoneandroidTextAttrChanged);
        }
        // Mask 0xe covers bits 0x2, 0x4 and 0x8, so a description-only change leaves the phone
        // text alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtApplyForPhone, viewModelTextPhoneGet);
        }
    }
    /**
     * Runs when the description edit text changes and writes its current string into
     * viewModel.textDescription. If the model or the field is null, the edit is dropped.
     */
    private InverseBindingListener edtApplyForCancelReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textDescription.get()
            //         is viewModel.textDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtApplyForCancelReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textDescription
            com.dramevex.library.common.core.databinding.StringObservableField viewModelTextDescription = null;
            // viewModel
            com.dramevex.baixu.viewmodel.ApplyForCancelVM viewModel = mViewModel;
            // viewModel.textDescription != null
            boolean viewModelTextDescriptionJavaLangObjectNull = false;



            // The null checks run against the local copy of mViewModel, so a setViewModel call
            // during the callback cannot swap the model between the check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextDescription = viewModel.getTextDescription();

                viewModelTextDescriptionJavaLangObjectNull = (viewModelTextDescription) != (null);
                if (viewModelTextDescriptionJavaLangObjectNull) {




                    // This write goes into the same observable that slot 0 listens to, so any
                    // change it reports returns through onFieldChange as bit 0x1.
                    viewModelTextDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the description listener for the phone edit text and writes into
     * viewModel.textPhone. A null model or field drops the edit.
     */
    private InverseBindingListener edtApplyForPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textPhone.get()
            //         is viewModel.textPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtApplyForPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textPhone != null
            boolean viewModelTextPhoneJavaLangObjectNull = false;
            // viewModel.textPhone
            com.dramevex.library.common.core.databinding.StringObservableField viewModelTextPhone = null;
            // viewModel
            com.dramevex.baixu.viewmodel.ApplyForCancelVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextPhone = viewModel.getTextPhone();

                viewModelTextPhoneJavaLangObjectNull = (viewModelTextPhone) != (null);
                if (viewModelTextPhoneJavaLangObjectNull) {




                    // This write goes into the observable registered in slot 1, so any change it
                    // reports returns through onFieldChange as bit 0x2.
                    viewModelTextPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
