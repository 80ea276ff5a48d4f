/*
 * Holds the password screen's views as final fields and the LoginVM and
 * RegisterPwdActivity.LoginClickProxy the layout binds against. The generated subclass implements
 * the abstract setters, and the getters return whatever the protected fields hold, so both read
 * null until a setter has assigned them. Every static factory resolves to activity_set_pwd,
 * differing only in parent, attach flag and component.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.ui.activity.RegisterPwdActivity;
import com.sz.jhzuche.viewmodel.LoginVM;

/**
 * Binding for the activity_set_pwd layout: the two password fields, their show/hide icons and the
 * confirm button, plus the viewModel and click variables.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivViewHidden1;

  @NonNull
  public final ImageView ivViewHidden2;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * Follows the same pattern as mViewModel and is keyed as BR.click.
   */
  @Bindable
  protected RegisterPwdActivity.LoginClickProxy mClick;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etConfirmPwd, EditText etPwd, ImageView ivViewHidden1,
      ImageView ivViewHidden2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.ivViewHidden1 = ivViewHidden1;
    this.ivViewHidden2 = ivViewHidden2;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation that does not assign that field
   * leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    // Null until a model has been assigned to mViewModel.
    return mViewModel;
  }

  public abstract void setClick(@Nullable RegisterPwdActivity.LoginClickProxy click);

  @Nullable
  public RegisterPwdActivity.LoginClickProxy getClick() {
    // Null until a click proxy has been assigned to mClick.
    return mClick;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload delegates here with the default component.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller adds the returned root
    // view itself.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_set_pwd layout, since the result is cast to
   * this type.
   */
  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
