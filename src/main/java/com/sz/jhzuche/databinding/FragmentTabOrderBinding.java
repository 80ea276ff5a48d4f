package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Binding for the fragment_tab_order layout. Each field is one view with an id there and is set
 * once, in the constructor.
 */
public abstract class FragmentTabOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webviewContent;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected FragmentTabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewContent = webviewContent;
  }

  @NonNull
  public static FragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tab_order layout, since the result is cast
   * to this type.
   */
  public static FragmentTabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabOrderBinding)bind(component, view, R.layout.fragment_tab_order);
  }
}
