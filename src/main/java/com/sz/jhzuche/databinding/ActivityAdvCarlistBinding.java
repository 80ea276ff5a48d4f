/*
 * Holds typed references to the views with ids in the activity_adv_carlist layout; they are set
 * once through the constructor and are final afterwards. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an
 * existing tree. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * ActivityAdvCarlistBindingImpl supplies the constructor arguments and the rebind methods that
 * this abstract class leaves open.
 */
public abstract class ActivityAdvCarlistBinding extends ViewDataBinding {
  /**
   * The nineteen view fields are final, so each one keeps the view first passed in for the life of
   * the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTimeEnd;

  @NonNull
  public final LinearLayout layoutTimeStart;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llListPage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlGoBackButton;

  @NonNull
  public final RoundLinearLayout rllChoiceStartEndTime;

  @NonNull
  public final RecyclerView rlvCarListTwo;

  @NonNull
  public final TextView tvAdvertisingRemark;

  @NonNull
  public final TextView tvCarRentalDateEnd;

  @NonNull
  public final TextView tvCarRentalDateStart;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvZuqi;

  /**
   * Parameters follow the field declaration order. Nine TextView parameters sit in a row, so
   * swapping a pair still compiles but binds the wrong view.
   */
  protected ActivityAdvCarlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutTimeEnd, LinearLayout layoutTimeStart,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, LinearLayout llListPage,
      RelativeLayout rlBack, RelativeLayout rlGoBackButton, RoundLinearLayout rllChoiceStartEndTime,
      RecyclerView rlvCarListTwo, TextView tvAdvertisingRemark, TextView tvCarRentalDateEnd,
      TextView tvCarRentalDateStart, TextView tvDateEnd, TextView tvDateStart, TextView tvDistanceTime,
      TextView tvTimeEnd, TextView tvTimeStart, TextView tvZuqi) {
    // The base class receives the component, the root and the observed-field count first; the Impl
    // passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.llListPage = llListPage;
    this.rlBack = rlBack;
    this.rlGoBackButton = rlGoBackButton;
    this.rllChoiceStartEndTime = rllChoiceStartEndTime;
    this.rlvCarListTwo = rlvCarListTwo;
    this.tvAdvertisingRemark = tvAdvertisingRemark;
    this.tvCarRentalDateEnd = tvCarRentalDateEnd;
    this.tvCarRentalDateStart = tvCarRentalDateStart;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDistanceTime = tvDistanceTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvZuqi = tvZuqi;
  }

  /**
   * Uses the default component and ends in the overload with a null parent and attachToRoot false,
   * so the returned root has no parent.
   */
  @NonNull
  public static ActivityAdvCarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, which may be null.
   */
  @NonNull
  public static ActivityAdvCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads fix the layout id to R.layout.activity_adv_carlist, and
   * every other inflate overload ends in one of them.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvCarlistBinding>inflateInternal(inflater, R.layout.activity_adv_carlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdvCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvCarlistBinding>inflateInternal(inflater, R.layout.activity_adv_carlist, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The lookup below is keyed on R.layout.activity_adv_carlist, so
   * view should be the root of that layout. The cast narrows the general ViewDataBinding result to
   * this type.
   */
  public static ActivityAdvCarlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvCarlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvCarlistBinding)bind(component, view, R.layout.activity_adv_carlist);
  }
}
