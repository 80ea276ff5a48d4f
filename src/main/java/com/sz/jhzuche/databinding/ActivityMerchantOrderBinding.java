/*
 * Gives typed access to the three id-bearing views of the activity_merchant_order layout: a
 * RelativeLayout, a SlidingTabLayout and a ViewPager. Callers get an instance either by inflating
 * that layout through an inflate overload or by attaching to an already inflated tree through
 * bind. Both paths end in a ViewDataBinding base method that creates the concrete subclass, which
 * looks up the views and passes them into the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ActivityMerchantOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMerchantOrderGoBack;

  @NonNull
  public final SlidingTabLayout stlOrder;

  @NonNull
  public final ViewPager vp;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityMerchantOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMerchantOrderGoBack, SlidingTabLayout stlOrder, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMerchantOrderGoBack = rlMerchantOrderGoBack;
    this.stlOrder = stlOrder;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantOrderBinding>inflateInternal(inflater, R.layout.activity_merchant_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached, so the caller must add
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityMerchantOrderBinding>inflateInternal(inflater, R.layout.activity_merchant_order, null, false, component);
  }

  public static ActivityMerchantOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_merchant_order.
    return (ActivityMerchantOrderBinding)bind(component, view, R.layout.activity_merchant_order);
  }
}
