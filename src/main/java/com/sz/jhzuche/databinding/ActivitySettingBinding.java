/*
 * Binds activity_setting to a SettingVM and a SettingActivity.ClickProxy, with no view fields, so
 * the constructor only forwards to ViewDataBinding. Callers obtain an instance through the static
 * inflate or bind methods, then pass the model and proxy to the abstract setters the generated
 * subclass implements. The getters read back the protected fields, which stay null until assigned.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.ui.activity.SettingActivity;
import com.sz.jhzuche.viewmodel.SettingVM;

/**
 * Binding for the activity_setting layout. It has no views with ids; the rows reach ClickProxy
 * through the click variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, null before the first
   * assignment.
   */
  @Bindable
  protected SettingVM mViewModel;

  /**
   * Layout expressions see this as click; it stays null until the subclass's setClick assigns it.
   */
  @Bindable
  protected SettingActivity.ClickProxy mClick;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  /**
   * getClick reads mClick directly, so an implementation must assign that field for the getter to
   * see the value.
   */
  public abstract void setClick(@Nullable SettingActivity.ClickProxy click);

  @Nullable
  public SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting layout, since the result is cast to
   * this type.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
