/*
 * Holds one final reference, the TextView tvMineShopExamineFinish, from the
 * activity_mine_shop_examine layout. Each factory either fetches DataBindingUtil's default
 * component and delegates, or passes the layout id to ViewDataBinding's inflateInternal or bind,
 * so every path ends in one of those two calls.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_mine_shop_examine. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityMineShopExamineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMineShopExamineFinish;

  /**
   * The only view is passed after the three values that go to ViewDataBinding.
   */
  protected ActivityMineShopExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMineShopExamineFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMineShopExamineFinish = tvMineShopExamineFinish;
  }

  @NonNull
  public static ActivityMineShopExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<ActivityMineShopExamineBinding>inflateInternal(inflater, R.layout.activity_mine_shop_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShopExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineShopExamineBinding>inflateInternal(inflater, R.layout.activity_mine_shop_examine, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_shop_examine layout, since the result is
   * cast to this type.
   */
  public static ActivityMineShopExamineBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShopExamineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineShopExamineBinding)bind(component, view, R.layout.activity_mine_shop_examine);
  }
}
