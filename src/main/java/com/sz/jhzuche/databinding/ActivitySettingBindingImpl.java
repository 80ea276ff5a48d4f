/*
 * Attaches a click listener to each of six rows and forwards each tap to the ClickProxy method
 * that matches the listener's source id. The only bit executeBindings checks is set by
 * invalidateAll, which the constructor calls once, so the listeners are attached on the first pass
 * and left alone after that. setClick stores the proxy and requests a pass that changes no view,
 * since taps look up mClick when they happen. The view model is stored but never read, and no
 * observable field is registered.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.generated.callback.OnClickListener;

/**
 * Routes the six setting rows to ClickProxy. The view model is only stored; no expression reads it.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.sz.jhzuche.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view held here is reached by its binding slot, none only by id.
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
     * mboundView1 to mboundView6 are the six rows, slots 1 to 6, each wired to the callback with
     * the same number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback keeps its number, from 1 to 6, and passes taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the 6 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast must match the view class in the XML, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            );
        // The base class holds no views, so every slot, the root included, is kept in this class
        // and its binding tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as owned by this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches all six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; 0x4 is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; there are no child bindings to ask.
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
     * Ids 1 and 4 are click and viewModel. A value of the wrong type throws ClassCastException,
     * and any other id returns false so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sz.jhzuche.ui.activity.SettingActivity.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.jhzuche.viewmodel.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without raising a flag, calling notifyPropertyChanged or requesting a
     * rebind, so observers of the bindable viewModel property are not told of the change.
     */
    @Override
    public void setViewModel(@Nullable com.sz.jhzuche.viewmodel.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable com.sz.jhzuche.ui.activity.SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not among the bits executeBindings tests, so the requested pass changes
            // nothing. Each tap reads mClick afresh, so the new proxy is used from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * This binding was built with 0 observable fields, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags in one locked step means a bit raised during
        // the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x4 reaches this block, so the listeners are attached once
        // rather than on every setClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 match mboundView1 to mboundView6, as wired in executeBindings. Each case
        // re-reads mClick, and a null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.sz.jhzuche.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickInformation();
                }
                break;
            }
            case 2: {
                // click
                com.sz.jhzuche.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickNotify();
                }
                break;
            }
            case 3: {
                // click
                com.sz.jhzuche.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickFeedback();
                }
                break;
            }
            case 4: {
                // click
                com.sz.jhzuche.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickAbout();
                }
                break;
            }
            case 5: {
                // click
                com.sz.jhzuche.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickDeleteAccount();
                }
                break;
            }
            case 6: {
                // click
                com.sz.jhzuche.ui.activity.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
