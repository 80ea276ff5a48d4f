/*
 * Gives typed access to the views of the fragment_tab_home layout, either by inflating that layout
 * or by attaching to a view tree already inflated from it. A subclass resolves every view and
 * passes them to the protected constructor, which stores each one in a final public field so
 * callers read views directly instead of calling findViewById. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which are the ones that call into ViewDataBinding. No bindable variable is declared, so the
 * binding carries views only.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.dramevex.baixu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract; the static factories let ViewDataBinding create the concrete class registered for
 * R.layout.fragment_tab_home.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox cbHomeGetCar;

  @NonNull
  public final CommonTabLayout ctlHomeTab;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivHomeArrow;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout layoutPtbz;

  @NonNull
  public final LinearLayout layoutTimeEnd;

  @NonNull
  public final LinearLayout layoutTimeStart;

  @NonNull
  public final LinearLayout layoutZclc;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyCarList;

  @NonNull
  public final RecyclerView recyCarTypeList;

  @NonNull
  public final RoundLinearLayout rllHomeSearch;

  @NonNull
  public final RoundRelativeLayout rllPingtaibaozhang;

  @NonNull
  public final RoundLinearLayout rllSelectCar;

  @NonNull
  public final RoundRelativeLayout rllZucheliucheng;

  @NonNull
  public final RoundTextView rtvSelectCar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBaozhang;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDetailAddr;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvZuqi;

  /**
   * Parameters follow the field order, and nine of them are TextView, so swapping two same-typed
   * arguments still compiles but leaves, say, tvDateStart pointing at the tvDateEnd view; any
   * change to the layout's views has to keep this list and the subclass's argument list in step.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CheckBox cbHomeGetCar, CommonTabLayout ctlHomeTab,
      RectangleIndicator indicator, ImageView ivHomeArrow, ImageView ivLoc,
      LinearLayout layoutPtbz, LinearLayout layoutTimeEnd, LinearLayout layoutTimeStart,
      LinearLayout layoutZclc, SmartRefreshLayout listSmartRefresh, RecyclerView recyCarList,
      RecyclerView recyCarTypeList, RoundLinearLayout rllHomeSearch,
      RoundRelativeLayout rllPingtaibaozhang, RoundLinearLayout rllSelectCar,
      RoundRelativeLayout rllZucheliucheng, RoundTextView rtvSelectCar,
      NestedScrollView scrollView, TextView tvBaozhang, TextView tvCity, TextView tvDateEnd,
      TextView tvDateStart, TextView tvDetailAddr, TextView tvDistanceTime, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvZuqi) {
    // The super call has to come first and records the component, root and local field count; the
    // subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbHomeGetCar = cbHomeGetCar;
    this.ctlHomeTab = ctlHomeTab;
    this.indicator = indicator;
    this.ivHomeArrow = ivHomeArrow;
    this.ivLoc = ivLoc;
    this.layoutPtbz = layoutPtbz;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.layoutZclc = layoutZclc;
    this.listSmartRefresh = listSmartRefresh;
    this.recyCarList = recyCarList;
    this.recyCarTypeList = recyCarTypeList;
    this.rllHomeSearch = rllHomeSearch;
    this.rllPingtaibaozhang = rllPingtaibaozhang;
    this.rllSelectCar = rllSelectCar;
    this.rllZucheliucheng = rllZucheliucheng;
    this.rtvSelectCar = rtvSelectCar;
    this.scrollView = scrollView;
    this.tvBaozhang = tvBaozhang;
    this.tvCity = tvCity;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDetailAddr = tvDetailAddr;
    this.tvDistanceTime = tvDistanceTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvZuqi = tvZuqi;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // params for the new tree's top view and leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result typed as FragmentTabHomeBinding
    // without a cast at the call site.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the top view's layout_ attributes are not turned into layout
    // params, so the caller supplies them when adding the returned view.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from fragment_tab_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returned the binding for fragment_tab_home; if it returned a different
    // binding type, this cast throws ClassCastException.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
