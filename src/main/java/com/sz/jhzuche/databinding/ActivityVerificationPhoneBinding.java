/*
 * Exposes the phone-verification screen's views as final fields, including the app's
 * SendCodeButton, and carries the VerificationPhoneVM and
 * VerificationPhoneActivity.LoginClickProxy the layout binds to. The generated subclass passes the
 * four views in constructor order and implements the two abstract setters, which fill the
 * protected fields the getters read. Every static factory targets activity_verification_phone and
 * differs only in parent, attach flag and component.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.ui.activity.VerificationPhoneActivity;
import com.sz.jhzuche.view.SendCodeButton;
import com.sz.jhzuche.viewmodel.VerificationPhoneVM;

/**
 * Binding for the activity_verification_phone layout: phone and code fields, the send-code button
 * and the next button, plus the viewModel and click variables.
 */
public abstract class ActivityVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  /**
   * Typed as SendCodeButton rather than a base widget, so callers reach its own methods without a
   * cast.
   */
  @NonNull
  public final SendCodeButton tvGetCode;

  /**
   * Referred to as viewModel in layout expressions; null until the subclass's setter assigns it.
   */
  @Bindable
  protected VerificationPhoneVM mViewModel;

  /**
   * Referred to as click in layout expressions; its type is nested in VerificationPhoneActivity.
   */
  @Bindable
  protected VerificationPhoneActivity.LoginClickProxy mClick;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, EditText edtCode, EditText edtPhone,
      SendCodeButton tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.tvGetCode = tvGetCode;
  }

  /**
   * getViewModel only sees the value if the implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable VerificationPhoneVM viewModel);

  @Nullable
  public VerificationPhoneVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable VerificationPhoneActivity.LoginClickProxy click);

  @Nullable
  public VerificationPhoneActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, and the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_verification_phone layout, since the result
   * is cast to this type.
   */
  public static ActivityVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationPhoneBinding)bind(component, view, R.layout.activity_verification_phone);
  }
}
