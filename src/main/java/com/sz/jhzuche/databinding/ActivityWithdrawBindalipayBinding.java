/*
 * Declares the typed binding for activity_withdraw_bindalipay. It holds four view fields, filled
 * once by the subclass constructor, a BindAlipayVM kept in mViewModel, and the inflate and bind
 * entry points. Inflating and binding both resolve through ViewDataBinding with this layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). getViewModel
 * returns whatever the subclass has stored, or null before that.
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
import com.sz.jhzuche.viewmodel.BindAlipayVM;

/**
 * Binding for the activity_withdraw_bindalipay layout: the name, bank and account fields and the
 * submit button, plus the viewModel variable.
 */
public abstract class ActivityWithdrawBindalipayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtActualName;

  @NonNull
  public final EditText edtAlipayAccount;

  @NonNull
  public final EditText edtOpenBank;

  @Bindable
  protected BindAlipayVM mViewModel;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityWithdrawBindalipayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, EditText edtActualName, EditText edtAlipayAccount,
      EditText edtOpenBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtActualName = edtActualName;
    this.edtAlipayAccount = edtAlipayAccount;
    this.edtOpenBank = edtOpenBank;
  }

  /**
   * Storing the value and any rebind are left to the subclass, and the parameter may be null.
   */
  public abstract void setViewModel(@Nullable BindAlipayVM viewModel);

  @Nullable
  public BindAlipayVM getViewModel() {
    // Returns null until a value has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBindalipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBindalipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawBindalipayBinding>inflateInternal(inflater, R.layout.activity_withdraw_bindalipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBindalipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBindalipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivityWithdrawBindalipayBinding>inflateInternal(inflater, R.layout.activity_withdraw_bindalipay, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_withdraw_bindalipay layout, since the result
   * is cast to this type.
   */
  public static ActivityWithdrawBindalipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBindalipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBindalipayBinding)bind(component, view, R.layout.activity_withdraw_bindalipay);
  }
}
