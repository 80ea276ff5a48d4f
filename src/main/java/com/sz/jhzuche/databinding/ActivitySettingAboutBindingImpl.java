/*
 * Attaches click listeners to four rows and sends each tap to the matching ClickProxy method,
 * chosen by the source id each listener was built with. invalidateAll sets the one bit that
 * executeBindings checks, so the listeners are attached once, on the first pass. Later setClick
 * calls only store the proxy and request a pass that touches no view. The view model is stored and
 * returned by getViewModel, but nothing here reads it, and no observable field is registered.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.generated.callback.OnClickListener;

/**
 * Routes the update, rating, terms and privacy rows to ClickProxy. The view model is only stored;
 * no expression reads it.
 */
public class ActivitySettingAboutBindingImpl extends ActivitySettingAboutBinding implements com.sz.jhzuche.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 5 to 6; slots 1 to 4 are the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAppVersionName, 5);
        sViewsWithIds.put(R.id.tvVersionStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the tappable rows, reached only through their slots in the
     * bindings array; each gets one click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the 6 mapped views. It must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast must match the view class in the XML, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // bindings[5] and bindings[6] have already gone to the base class as tvAppVersionName and
        // tvVersionStatus; slots 0 to 4 are kept in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sz.jhzuche.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 is the only bit executeBindings tests, so the pass this requests attaches all
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sz.jhzuche.ui.activity.SettingAboutActivity.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sz.jhzuche.viewmodel.SettingAboutVM) variable);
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
    public void setViewModel(@Nullable com.sz.jhzuche.viewmodel.SettingAboutVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable com.sz.jhzuche.ui.activity.SettingAboutActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings, so the requested pass changes nothing.
            // Taps read mClick when they happen, so the new proxy is used from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * This binding was built with 0 observable fields, so no field change ever arrives to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a bit raised during the pass triggers
        // a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 match mboundView1 to mboundView4, as wired in executeBindings. If mClick is
        // null, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // click
                com.sz.jhzuche.ui.activity.SettingAboutActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.checkUpdate();
                }
                break;
            }
            case 2: {
                // click
                com.sz.jhzuche.ui.activity.SettingAboutActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickComment();
                }
                break;
            }
            case 3: {
                // click
                com.sz.jhzuche.ui.activity.SettingAboutActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickProtocol();
                }
                break;
            }
            case 4: {
                // click
                com.sz.jhzuche.ui.activity.SettingAboutActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickPrivacy();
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
