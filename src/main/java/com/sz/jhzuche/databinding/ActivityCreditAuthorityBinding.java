/*
 * Binds the activity_credit_authority layout to four typed views: two RelativeLayouts, a
 * SlidingTabLayout named stlOrder and a ViewPager named vp. The inflate overloads without a
 * component hand DataBindingUtil's default component to the overloads that take one. Those reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind casts what ViewDataBinding finds
 * for an existing view.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_credit_authority. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityCreditAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCreditSearch;

  @NonNull
  public final RelativeLayout rlMerchantOrderGoBack;

  /**
   * The tab strip and vp are separate fields and nothing here links them, so the screen must pair
   * the tabs with the pages itself.
   */
  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vp;

  /**
   * Each view is handed in already found and kept in a final field, so the references stay fixed
   * for the binding's lifetime.
   */
  protected ActivityCreditAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlCreditSearch, RelativeLayout rlMerchantOrderGoBack,
      SlidingTabLayout stlOrder, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCreditSearch = rlCreditSearch;
    this.rlMerchantOrderGoBack = rlMerchantOrderGoBack;
    this.stlOrder = stlOrder;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCreditAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent while attachToRoot is false lets the root view take layout parameters
    // from it without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditAuthorityBinding>inflateInternal(inflater, R.layout.activity_credit_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityCreditAuthorityBinding>inflateInternal(inflater, R.layout.activity_credit_authority, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_credit_authority layout, since the result is
   * cast to this type.
   */
  public static ActivityCreditAuthorityBinding bind(@NonNull View view) {
    // Goes through the default component, the same as the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditAuthorityBinding)bind(component, view, R.layout.activity_credit_authority);
  }
}
