/*
 * Holds final references to the nine id'd views of the activity_credit_pay layout and creates
 * itself only through static factories. Every factory that takes no component fetches
 * DataBindingUtil's default component and forwards to the overload that does, and only those
 * component overloads name the layout id and call into ViewDataBinding. So inflate(inflater) runs
 * inflate(inflater, defaultComponent) and then inflateInternal with a null parent and attachToRoot
 * false.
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

/**
 * Typed access to the views with ids in R.layout.activity_credit_pay. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityCreditPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ImageView rbAlipay;

  @NonNull
  public final ImageView rbBalance;

  @NonNull
  public final ImageView rbWechat;

  @NonNull
  public final RelativeLayout rlPayOrderGoBack;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvPayAllMoney;

  /**
   * Views arrive by position. Passing llAlipay and llBalance in swapped slots still compiles,
   * since both are LinearLayouts, but each field would then point at the other view.
   */
  protected ActivityCreditPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlipay, LinearLayout llBalance, LinearLayout llWechat, ImageView rbAlipay,
      ImageView rbBalance, ImageView rbWechat, RelativeLayout rlPayOrderGoBack,
      TextView tvConfirmPayment, TextView tvPayAllMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlipay = llAlipay;
    this.llBalance = llBalance;
    this.llWechat = llWechat;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWechat = rbWechat;
    this.rlPayOrderGoBack = rlPayOrderGoBack;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvPayAllMoney = tvPayAllMoney;
  }

  @NonNull
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. The inflated layout is added to root only when attachToRoot
    // is true and root is non-null, and the binding still refers to the inflated layout, not to
    // root.
    return ViewDataBinding.<ActivityCreditPayBinding>inflateInternal(inflater, R.layout.activity_credit_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent LayoutInflater has nothing to build layout params from, so the layout_*
    // attributes on the layout's root element are not applied until the caller adds the view with
    // params of its own.
    return ViewDataBinding.<ActivityCreditPayBinding>inflateInternal(inflater, R.layout.activity_credit_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_credit_pay layout, since the result is
   * cast to this type.
   */
  public static ActivityCreditPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditPayBinding)bind(component, view, R.layout.activity_credit_pay);
  }
}
