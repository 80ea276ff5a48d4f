/*
 * Declares the binding type for the order-submit screen layout. It holds one public final
 * reference per view with an id in activity_order_submit, plus a bindable ClickProxy, and offers
 * static factories that inflate or bind that layout. The constructor only stores views that a
 * subclass has already found and cast, and the subclass implements setClick and runs the bindings.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads inflate through ViewDataBinding.inflateInternal or attach
 * to an existing tree through ViewDataBinding.bind, both keyed by R.layout.activity_order_submit.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.dramevex.baixu.R;
import com.sz.jhzuche.ui.activity.OrderSubmitActivity;

public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChooseProtocol;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivCacenMoneyDetail;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutMoneyDetail;

  @NonNull
  public final LinearLayout layoutProtocal;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final NestedScrollView layoutTop;

  @NonNull
  public final LinearLayout layoutUserShop;

  @NonNull
  public final LinearLayout layoutXuezhi;

  @NonNull
  public final LinearLayout llOrderListAddress;

  @NonNull
  public final TextView tvCarTag1;

  @NonNull
  public final TextView tvCarTag2;

  @NonNull
  public final TextView tvCarTag3;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvOrderListAddress;

  @NonNull
  public final TextView tvOrderListDistance;

  @NonNull
  public final RoundTextView tvOrderTag1;

  @NonNull
  public final RoundTextView tvOrderTag2;

  @NonNull
  public final RoundTextView tvOrderTag3;

  @NonNull
  public final RoundTextView tvOrderTag4;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowFee;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUseCount;

  @NonNull
  public final TextView tvUseShop;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final RoundTextView tvVip;

  @NonNull
  public final TextView tvZuqi;

  @NonNull
  public final WebView webDetails;

  @Bindable
  protected OrderSubmitActivity.ClickProxy mClick;

  /**
   * Stores views the subclass has already located; nothing is looked up here. Parameters come in
   * the same order as the fields, and many share a type (seventeen plain TextViews), so a swapped
   * argument would still compile but wire the wrong view to a field. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChooseProtocol, ImageView ivArrowRight, ImageView ivCacenMoneyDetail,
      ImageView ivCar, LinearLayout layoutBottom, LinearLayout layoutFee,
      LinearLayout layoutMoneyDetail, LinearLayout layoutProtocal, LinearLayout layoutTime,
      NestedScrollView layoutTop, LinearLayout layoutUserShop, LinearLayout layoutXuezhi,
      LinearLayout llOrderListAddress, TextView tvCarTag1, TextView tvCarTag2, TextView tvCarTag3,
      TextView tvDistanceTime, TextView tvOrderListAddress, TextView tvOrderListDistance,
      RoundTextView tvOrderTag1, RoundTextView tvOrderTag2, RoundTextView tvOrderTag3,
      RoundTextView tvOrderTag4, TextView tvOrderTitle, TextView tvShopName, TextView tvShowFee,
      TextView tvSubmit, TextView tvTimeEnd, TextView tvTimeStart, TextView tvTotalPrice,
      TextView tvUseCount, TextView tvUseShop, TextView tvUserProtocol, RoundTextView tvVip,
      TextView tvZuqi, WebView webDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChooseProtocol = cbChooseProtocol;
    this.ivArrowRight = ivArrowRight;
    this.ivCacenMoneyDetail = ivCacenMoneyDetail;
    this.ivCar = ivCar;
    this.layoutBottom = layoutBottom;
    this.layoutFee = layoutFee;
    this.layoutMoneyDetail = layoutMoneyDetail;
    this.layoutProtocal = layoutProtocal;
    this.layoutTime = layoutTime;
    this.layoutTop = layoutTop;
    this.layoutUserShop = layoutUserShop;
    this.layoutXuezhi = layoutXuezhi;
    this.llOrderListAddress = llOrderListAddress;
    this.tvCarTag1 = tvCarTag1;
    this.tvCarTag2 = tvCarTag2;
    this.tvCarTag3 = tvCarTag3;
    this.tvDistanceTime = tvDistanceTime;
    this.tvOrderListAddress = tvOrderListAddress;
    this.tvOrderListDistance = tvOrderListDistance;
    this.tvOrderTag1 = tvOrderTag1;
    this.tvOrderTag2 = tvOrderTag2;
    this.tvOrderTag3 = tvOrderTag3;
    this.tvOrderTag4 = tvOrderTag4;
    this.tvOrderTitle = tvOrderTitle;
    this.tvShopName = tvShopName;
    this.tvShowFee = tvShowFee;
    this.tvSubmit = tvSubmit;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseCount = tvUseCount;
    this.tvUseShop = tvUseShop;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVip = tvVip;
    this.tvZuqi = tvZuqi;
    this.webDetails = webDetails;
  }

  /**
   * The subclass stores the proxy and schedules a rebind; null is accepted and clears the handler.
   */
  public abstract void setClick(@Nullable OrderSubmitActivity.ClickProxy click);

  /**
   * Returns whatever setClick last stored, or null if it was never called.
   */
  @Nullable
  public OrderSubmitActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new tree is added
   * to root, and a non-null root supplies layout params either way.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component lets a DataBindingComponent supply binding adapters; inflateInternal inflates
   * the layout and returns it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is never attached and its root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
  }

  /**
   * Wraps a view tree that already exists; the view should be the root of a tree inflated from
   * activity_order_submit.
   */
  public static ActivityOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
  }
}
