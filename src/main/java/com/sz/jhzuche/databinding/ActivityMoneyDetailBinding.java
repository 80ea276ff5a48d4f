/*
 * Holds final references to the two id'd views of activity_money_detail, a LinearLayout and a
 * RecyclerView. The inflate and bind overloads without a component read DataBindingUtil's default
 * component and forward to those with one, which pass R.layout.activity_money_detail to
 * ViewDataBinding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_money_detail. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvMoneyDetails;

  /**
   * The two views differ in type, so a swapped order at the call site fails to compile rather than
   * crossing the fields.
   */
  protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyPage, RecyclerView rlvMoneyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyPage = llEmptyPage;
    this.rlvMoneyDetails = rlvMoneyDetails;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result still refers to the inflated layout, not to root, even
    // though root becomes its parent.
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_money_detail layout, since the result is
   * cast to this type.
   */
  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    // bind(view) is the same as bind(view, DataBindingUtil.getDefaultComponent()), and that
    // component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
