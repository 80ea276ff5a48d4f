/*
 * Declares the binding type for the payment-method layout activity_pay_style: one public final
 * reference per view with an id, and static factories that inflate or bind that layout. It has no
 * bindable variable, so there is no setter or getter, and the constructor only stores views a
 * subclass has already found. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.activity_pay_style.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.dramevex.baixu.R;

public abstract class ActivityPayStyleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llPayAllMoney;

  @NonNull
  public final LinearLayout llPayStyle;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ImageView rbAlipay;

  @NonNull
  public final ImageView rbBalance;

  @NonNull
  public final ImageView rbWechat;

  @NonNull
  public final TextView tvCancelOrderTime;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvPayAllMoney;

  @NonNull
  public final TextView tvWalletMoney;

  /**
   * Stores views the subclass located, in field order. Several parameters share a type (eight
   * LinearLayouts, three ImageViews), so swapped arguments would compile yet bind the wrong views.
   */
  protected ActivityPayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyCode, EditText etVerifyCode, LinearLayout layoutCode, LinearLayout layoutTop,
      LinearLayout llAlipay, LinearLayout llBalance, LinearLayout llPayAllMoney,
      LinearLayout llPayStyle, LinearLayout llPayTime, LinearLayout llWechat, ImageView rbAlipay,
      ImageView rbBalance, ImageView rbWechat, TextView tvCancelOrderTime,
      RoundTextView tvPay, TextView tvPayAllMoney, TextView tvWalletMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyCode = btnVerifyCode;
    this.etVerifyCode = etVerifyCode;
    this.layoutCode = layoutCode;
    this.layoutTop = layoutTop;
    this.llAlipay = llAlipay;
    this.llBalance = llBalance;
    this.llPayAllMoney = llPayAllMoney;
    this.llPayStyle = llPayStyle;
    this.llPayTime = llPayTime;
    this.llWechat = llWechat;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWechat = rbWechat;
    this.tvCancelOrderTime = tvCancelOrderTime;
    this.tvPay = tvPay;
    this.tvPayAllMoney = tvPayAllMoney;
    this.tvWalletMoney = tvWalletMoney;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static ActivityPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_pay_style and returns it typed as this binding, using
   * component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayStyleBinding>inflateInternal(inflater, R.layout.activity_pay_style, root, attachToRoot, component);
  }

  /**
   * No parent, so the result is unattached and gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayStyleBinding>inflateInternal(inflater, R.layout.activity_pay_style, null, false, component);
  }

  /**
   * Wraps an existing tree that should be the root inflated from activity_pay_style.
   */
  public static ActivityPayStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityPayStyleBinding)bind(component, view, R.layout.activity_pay_style);
  }
}
