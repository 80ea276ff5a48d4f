/*
 * Gives typed access to the tab strip and pager of the fragment_tab_msg layout, held in two final
 * fields that the protected constructor sets from what a subclass passes. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding with R.layout.fragment_tab_msg.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dramevex.baixu.R;
import com.sz.jhzuche.view.NoScrollViewPager;

public abstract class FragmentTabMsgBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Fields are stored as given, without null checks, after super records the component, root and
   * local field count.
   */
  protected FragmentTabMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMsgBinding>inflateInternal(inflater, R.layout.fragment_tab_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the top view without layout params from its layout_
    // attributes; the caller supplies them when adding it.
    return ViewDataBinding.<FragmentTabMsgBinding>inflateInternal(inflater, R.layout.fragment_tab_msg, null, false, component);
  }

  @NonNull
  public static FragmentTabMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding for another layout.
    return (FragmentTabMsgBinding)bind(component, view, R.layout.fragment_tab_msg);
  }
}
