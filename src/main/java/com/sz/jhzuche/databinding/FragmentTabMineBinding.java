/*
 * Typed, final references to the views of the fragment_tab_mine layout. A binding is obtained
 * either by inflating R.layout.fragment_tab_mine or by wrapping an already-inflated tree with
 * bind. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the ones that take it, which delegate to ViewDataBinding. The constructor only stores the
 * views a subclass passes in.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.jhzuche.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTabMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivAuthenticationState;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RoundLinearLayout layoutShowLevel;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final LinearLayout llMineWorkbench;

  @NonNull
  public final RoundLinearLayout rllMineDriver;

  @NonNull
  public final RecyclerView rlvMineFunctionList;

  @NonNull
  public final TextView tvLevelNext;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYesterdayIncome;

  /**
   * Several parameters share a type: six TextViews, three LinearLayouts and two
   * RoundLinearLayouts. Argument order is therefore the only thing tying each of these views to
   * its field.
   */
  protected FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RectangleIndicator indicator, ImageView ivAuthenticationState,
      CircleImageView ivHead, RoundLinearLayout layoutShowLevel, LinearLayout layoutUser,
      LinearLayout layoutWallet, LinearLayout llMineWorkbench, RoundLinearLayout rllMineDriver,
      RecyclerView rlvMineFunctionList, TextView tvLevelNext, TextView tvLevelTitle,
      TextView tvMonthIncome, TextView tvTotalMoney, TextView tvUserName,
      TextView tvYesterdayIncome) {
    // The base class is set up first. _localFieldCount is forwarded unchanged and counts the
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivAuthenticationState = ivAuthenticationState;
    this.ivHead = ivHead;
    this.layoutShowLevel = layoutShowLevel;
    this.layoutUser = layoutUser;
    this.layoutWallet = layoutWallet;
    this.llMineWorkbench = llMineWorkbench;
    this.rllMineDriver = rllMineDriver;
    this.rlvMineFunctionList = rlvMineFunctionList;
    this.tvLevelNext = tvLevelNext;
    this.tvLevelTitle = tvLevelTitle;
    this.tvMonthIncome = tvMonthIncome;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserName = tvUserName;
    this.tvYesterdayIncome = tvYesterdayIncome;
  }

  /**
   * Entry point when a parent is known: the parent supplies layout params for the root, and
   * attachToParent chooses whether the root is also added to it.
   */
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument lets the binding come back
    // without a cast.
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without layout params from a parent,
    // so its layout_* attributes are not applied.
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_tab_mine instead of inflating it again.
   */
  @NonNull
  public static FragmentTabMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the view be checked against fragment_tab_mine, and the cast narrows the
    // base type that ViewDataBinding.bind returns.
    return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
  }
}
