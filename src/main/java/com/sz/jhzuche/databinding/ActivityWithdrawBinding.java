/*
 * Holds typed references to the six id-bearing views of the activity_withdraw layout plus a
 * WithdrawVM variable, and offers static factories that create or attach that layout. Each inflate
 * or bind overload without a component fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_withdraw, or the inherited bind followed by a cast. The concrete subclass
 * supplies the views in constructor order and implements setViewModel, while getViewModel only
 * reads mViewModel.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.viewmodel.WithdrawVM;

/**
 * Binding for the activity_withdraw layout: the account row, the amount field with its hints and
 * the withdraw button, plus the viewModel variable.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final LinearLayout layoutAlipayAccount;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvGetAllMoney;

  @NonNull
  public final TextView tvLeftMoney;

  @Bindable
  protected WithdrawVM mViewModel;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdrawal, EditText etInputMoney, LinearLayout layoutAlipayAccount,
      TextView tvAlipayAccount, TextView tvGetAllMoney, TextView tvLeftMoney) {
    // _localFieldCount comes from the subclass and tells the base class how many observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.etInputMoney = etInputMoney;
    this.layoutAlipayAccount = layoutAlipayAccount;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvGetAllMoney = tvGetAllMoney;
    this.tvLeftMoney = tvLeftMoney;
  }

  /**
   * The concrete subclass implements this and decides how a new model reaches the views; null is
   * an accepted argument.
   */
  public abstract void setViewModel(@Nullable WithdrawVM viewModel);

  @Nullable
  public WithdrawVM getViewModel() {
    // Returns null until the subclass has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view stays unattached and the root element's layout
    // parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_withdraw layout, since the result is cast to
   * this type.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to the inherited bind with this layout's id; the cast succeeds only if that call
    // yields a binding for activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
