/*
 * Declares the view handles for activity_wallet_income and the static entry points that create
 * them. Each inflate overload fills in the default component when none is given and ends in
 * inflateInternal with this layout id. Each bind overload ends in ViewDataBinding.bind and casts
 * the result. The concrete subclass supplies the thirteen views, in this constructor's parameter
 * order, from its own slot array.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_wallet_income layout. Each field is one view with an id there and is set
 * once, in the constructor.
 */
public abstract class ActivityWalletIncomeBinding extends ViewDataBinding {
  /**
   * The thirteen final views each come from one slot of the subclass's bindings array, not in
   * parameter order: ivGetMoney, passed first, is slot 2, while tvTotalMoney, passed eleventh, is
   * slot 1.
   */
  @NonNull
  public final ImageView ivGetMoney;

  /**
   * rlAllProfit, rlEmptyPage and rlWithdrawProfit are typed as RelativeLayout, so the views at
   * slots 6, 13 and 9 must be of that class.
   */
  @NonNull
  public final RelativeLayout rlAllProfit;

  @NonNull
  public final RelativeLayout rlEmptyPage;

  @NonNull
  public final RelativeLayout rlWithdrawProfit;

  @NonNull
  public final RecyclerView rlvMoneyDetails;

  @NonNull
  public final TextView rtvAllProfitUnderscore;

  @NonNull
  public final TextView rtvWithdrawProfitUnderscore;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvAllProfit;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWithdrawProfit;

  @NonNull
  public final TextView tvYesterdayIncome;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityWalletIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGetMoney, RelativeLayout rlAllProfit, RelativeLayout rlEmptyPage,
      RelativeLayout rlWithdrawProfit, RecyclerView rlvMoneyDetails,
      TextView rtvAllProfitUnderscore, TextView rtvWithdrawProfitUnderscore, TextView tvAllIncome,
      TextView tvAllProfit, TextView tvMonthIncome, TextView tvTotalMoney,
      TextView tvWithdrawProfit, TextView tvYesterdayIncome) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored unchanged, so two views of one class passed in the wrong order go
    // unnoticed: swapping bindings[3] and bindings[4] in the subclass would put the tvMonthIncome
    // view in tvAllIncome with no exception.
    this.ivGetMoney = ivGetMoney;
    this.rlAllProfit = rlAllProfit;
    this.rlEmptyPage = rlEmptyPage;
    this.rlWithdrawProfit = rlWithdrawProfit;
    this.rlvMoneyDetails = rlvMoneyDetails;
    this.rtvAllProfitUnderscore = rtvAllProfitUnderscore;
    this.rtvWithdrawProfitUnderscore = rtvWithdrawProfitUnderscore;
    this.tvAllIncome = tvAllIncome;
    this.tvAllProfit = tvAllProfit;
    this.tvMonthIncome = tvMonthIncome;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWithdrawProfit = tvWithdrawProfit;
    this.tvYesterdayIncome = tvYesterdayIncome;
  }

  @NonNull
  public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been set, and
    // inflateInternal accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletIncomeBinding>inflateInternal(inflater, R.layout.activity_wallet_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no layout params for the root, so its layout_
    // attributes are dropped.
    return ViewDataBinding.<ActivityWalletIncomeBinding>inflateInternal(inflater, R.layout.activity_wallet_income, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wallet_income layout, since the result is
   * cast to this type.
   */
  public static ActivityWalletIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletIncomeBinding)bind(component, view, R.layout.activity_wallet_income);
  }
}
