/*
 * Holds typed references to 21 views of the activity_pay_style layout, all assigned once in the
 * protected constructor that a subclass calls with views found in the inflated tree. The static
 * inflate and bind methods are the way to get an instance. The overloads without a component fetch
 * DataBindingUtil's default one and forward to deprecated overloads that pass it to
 * ViewDataBinding, which inflates or wraps R.layout.activity_pay_style.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

public abstract class ActivityPayStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llAuthorization;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llPayAllMoney;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Declared as ImageView, like the other rb fields, so it has no checked state of its own; any
   * selected look must be set by the caller, for example by changing its image.
   */
  @NonNull
  public final ImageView rbAlipay;

  @NonNull
  public final ImageView rbAuthorization;

  @NonNull
  public final ImageView rbBalance;

  @NonNull
  public final ImageView rbCredit;

  @NonNull
  public final ImageView rbWechat;

  @NonNull
  public final RelativeLayout rlPayOrderGoBack;

  @NonNull
  public final TextView tvCancelOrderTime;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditMount;

  @NonNull
  public final TextView tvCreditPay;

  @NonNull
  public final TextView tvPayAllMoney;

  @NonNull
  public final TextView tvWalletMoney;

  /**
   * Parameters run in field declaration order, and several ImageView and LinearLayout parameters
   * sit side by side, so a misplaced argument still compiles but binds the wrong view.
   */
  protected ActivityPayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCredit, LinearLayout llAlipay, LinearLayout llAuthorization,
      LinearLayout llBalance, LinearLayout llCredit, LinearLayout llPayAllMoney,
      LinearLayout llPayTime, LinearLayout llWechat, ImageView rbAlipay, ImageView rbAuthorization,
      ImageView rbBalance, ImageView rbCredit, ImageView rbWechat, RelativeLayout rlPayOrderGoBack,
      TextView tvCancelOrderTime, TextView tvConfirmPayment, TextView tvCredit,
      TextView tvCreditMount, TextView tvCreditPay, TextView tvPayAllMoney,
      TextView tvWalletMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCredit = ivCredit;
    this.llAlipay = llAlipay;
    this.llAuthorization = llAuthorization;
    this.llBalance = llBalance;
    this.llCredit = llCredit;
    this.llPayAllMoney = llPayAllMoney;
    this.llPayTime = llPayTime;
    this.llWechat = llWechat;
    this.rbAlipay = rbAlipay;
    this.rbAuthorization = rbAuthorization;
    this.rbBalance = rbBalance;
    this.rbCredit = rbCredit;
    this.rbWechat = rbWechat;
    this.rlPayOrderGoBack = rlPayOrderGoBack;
    this.tvCancelOrderTime = tvCancelOrderTime;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvCredit = tvCredit;
    this.tvCreditMount = tvCreditMount;
    this.tvCreditPay = tvCreditPay;
    this.tvPayAllMoney = tvPayAllMoney;
    this.tvWalletMoney = tvWalletMoney;
  }

  /**
   * Inflates with no parent and attach false, using the default component, so the root comes back
   * detached.
   */
  @NonNull
  public static ActivityPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout root's layout_ attributes take effect only once it is
    // added to a parent.
    return (ActivityPayStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_style, null, false, component);
  }

  @NonNull
  public static ActivityPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Even with attachToRoot true, the binding returned wraps the layout's own root, not root.
    return (ActivityPayStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_style, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_style, using the default component.
   */
  @NonNull
  public static ActivityPayStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper to build the binding for activity_pay_style, so
    // the view passed in should be that layout's root.
    return (ActivityPayStyleBinding)bind(component, view, R.layout.activity_pay_style);
  }
}
