/*
 * Wraps the activity_driver_address_handle layout, which exposes no id'd views on this binding, so
 * the object holds no view fields and callers reach the tree through getRoot(). The inflate and
 * bind overloads without a component look up DataBindingUtil's default component and pass it to
 * the overloads that take one, and those hand the layout id to ViewDataBinding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_driver_address_handle. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityDriverAddressHandleBinding extends ViewDataBinding {
  /**
   * There are no views to receive, so the constructor only forwards the component, root and field
   * count to ViewDataBinding.
   */
  protected ActivityDriverAddressHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDriverAddressHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAddressHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the layout is added to root as it is inflated.
    // Adding the binding's root to a parent again afterwards throws, since a view can have only
    // one parent.
    return ViewDataBinding.<ActivityDriverAddressHandleBinding>inflateInternal(inflater, R.layout.activity_driver_address_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverAddressHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAddressHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverAddressHandleBinding>inflateInternal(inflater, R.layout.activity_driver_address_handle, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_driver_address_handle layout, since the result is
   * cast to this type.
   */
  public static ActivityDriverAddressHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverAddressHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this type.
    return (ActivityDriverAddressHandleBinding)bind(component, view, R.layout.activity_driver_address_handle);
  }
}
