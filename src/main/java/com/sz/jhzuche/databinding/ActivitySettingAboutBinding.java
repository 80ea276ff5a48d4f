/*
 * Exposes the about screen's two TextViews and carries the SettingAboutVM and
 * SettingAboutActivity.ClickProxy the layout binds to. The generated subclass assigns mViewModel
 * and mClick through the abstract setters, and the getters read those fields back. All the static
 * inflate and bind methods resolve to activity_setting_about, either directly or through the
 * overload they delegate to.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.ui.activity.SettingAboutActivity;
import com.sz.jhzuche.viewmodel.SettingAboutVM;

/**
 * Binding for the activity_setting_about layout: the version name and update status texts, plus the
 * viewModel and click variables.
 */
public abstract class ActivitySettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppVersionName;

  @NonNull
  public final TextView tvVersionStatus;

  @Bindable
  protected SettingAboutVM mViewModel;

  /**
   * Exposed to layout expressions as click.
   */
  @Bindable
  protected SettingAboutActivity.ClickProxy mClick;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivitySettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppVersionName, TextView tvVersionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppVersionName = tvAppVersionName;
    this.tvVersionStatus = tvVersionStatus;
  }

  /**
   * An implementation that does not assign mViewModel leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable SettingAboutVM viewModel);

  @Nullable
  public SettingAboutVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SettingAboutActivity.ClickProxy click);

  @Nullable
  public SettingAboutActivity.ClickProxy getClick() {
    // Returns null until a proxy has been stored in mClick.
    return mClick;
  }

  @NonNull
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and the returned view
    // is left unattached.
    return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting_about layout, since the result is
   * cast to this type.
   */
  public static ActivitySettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingAboutBinding)bind(component, view, R.layout.activity_setting_about);
  }
}
