/*
 * Typed references to the two views of fragment_tab_msg, a TabLayout and a NoScrollViewPager. They
 * become available after inflating that layout or after binding an existing tree from it. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * delegate to ViewDataBinding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sz.jhzuche.R;
import com.sz.jhzuche.view.NoScrollViewPager;

public abstract class FragmentTabMsgBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  protected FragmentTabMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params from it, and attachToParent decides whether the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMsgBinding>inflateInternal(inflater, R.layout.fragment_tab_msg, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached, and its layout_* attributes are not
    // turned into layout params.
    return ViewDataBinding.<FragmentTabMsgBinding>inflateInternal(inflater, R.layout.fragment_tab_msg, null, false, component);
  }

  @NonNull
  public static FragmentTabMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to fragment_tab_msg, and the cast narrows the returned base
    // type.
    return (FragmentTabMsgBinding)bind(component, view, R.layout.fragment_tab_msg);
  }
}
