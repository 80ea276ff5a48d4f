/*
 * Gives a screen typed handles to four views of the activity_change_phone layout: two TextViews,
 * an EditText and a SendCodeButton. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the overloads without a component fill in DataBindingUtil's default
 * one. bind takes the same route for a view that is already inflated.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.view.SendCodeButton;

/**
 * Typed access to the views with ids in R.layout.activity_change_phone. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final SendCodeButton tvGetCode;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Protected, so an instance is made only through a subclass. Each view comes in already found
   * and is stored once in a final field, so the fields never change for the life of the binding.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText edtCode, SendCodeButton tvGetCode, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtCode = edtCode;
    this.tvGetCode = tvGetCode;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent on, so with attachToRoot false the root view still gets its layout
    // parameters from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_change_phone layout, since the result is
   * cast to this type.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
