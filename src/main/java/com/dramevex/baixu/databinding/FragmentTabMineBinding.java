/*
 * Gives typed access to the thirty views of the fragment_tab_mine layout plus one bindable
 * TabMineVM, creating instances by inflating that layout or attaching to an existing tree. A
 * subclass resolves the views and passes them to the protected constructor, which stores each in a
 * final public field. The view model sits in a protected field that the subclass's setViewModel
 * writes and getViewModel reads back. Factory overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.dramevex.baixu.R;
import com.dramevex.baixu.viewmodel.TabMineVM;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the static factories let ViewDataBinding create the concrete class registered for
 * R.layout.fragment_tab_mine.
 */
public abstract class FragmentTabMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout layoutDaiquche;

  @NonNull
  public final LinearLayout layoutDaizuche;

  @NonNull
  public final LinearLayout layoutMyCar;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final LinearLayout layoutYizuche;

  @NonNull
  public final RoundLinearLayout llMineWallet;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RoundLinearLayout rllOpenService;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBaozhang;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDaiquche;

  @NonNull
  public final TextView tvDaizuche;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvRenzheng;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundTextView tvVip;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYizuche;

  @Bindable
  protected TabMineVM mViewModel;

  /**
   * Parameter order is the field order, and sixteen parameters are plain TextView, so swapping two
   * of them compiles yet wires, say, tvTotalMoney to the tvMonthIncome view; the subclass's
   * argument list has to follow this order exactly.
   */
  protected FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RectangleIndicator indicator, ImageView ivEdit, CircleImageView ivHead,
      LinearLayout layoutDaiquche, LinearLayout layoutDaizuche, LinearLayout layoutMyCar,
      LinearLayout layoutUser, LinearLayout layoutWallet, LinearLayout layoutYizuche,
      RoundLinearLayout llMineWallet, RelativeLayout rlSetting, RoundLinearLayout rllOpenService,
      TextView tvAccount, TextView tvBaozhang, TextView tvCollect, TextView tvDaiquche,
      TextView tvDaizuche, TextView tvFeedback, TextView tvMonthIncome, TextView tvRenzheng,
      TextView tvService, TextView tvSetting, TextView tvShare, TextView tvShop,
      TextView tvTotalMoney, TextView tvUserName, RoundTextView tvVip, TextView tvYesterdayIncome,
      TextView tvYizuche) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.layoutDaiquche = layoutDaiquche;
    this.layoutDaizuche = layoutDaizuche;
    this.layoutMyCar = layoutMyCar;
    this.layoutUser = layoutUser;
    this.layoutWallet = layoutWallet;
    this.layoutYizuche = layoutYizuche;
    this.llMineWallet = llMineWallet;
    this.rlSetting = rlSetting;
    this.rllOpenService = rllOpenService;
    this.tvAccount = tvAccount;
    this.tvBaozhang = tvBaozhang;
    this.tvCollect = tvCollect;
    this.tvDaiquche = tvDaiquche;
    this.tvDaizuche = tvDaizuche;
    this.tvFeedback = tvFeedback;
    this.tvMonthIncome = tvMonthIncome;
    this.tvRenzheng = tvRenzheng;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvShop = tvShop;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYizuche = tvYizuche;
  }

  /**
   * Implemented by the subclass; passing null is allowed and leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable TabMineVM viewModel);

  @Nullable
  public TabMineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the new
    // top view, which stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's result as FragmentTabMineBinding without
    // a cast at the call site.
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the top view's layout_ attributes are not turned into layout
    // params, so the caller supplies them when adding the view.
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, null, false, component);
  }

  @NonNull
  public static FragmentTabMineBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from fragment_tab_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
    // If bind returns a binding of a different type, this cast throws ClassCastException.
    return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
  }
}
