package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_view_image layout. Each field is one view with an id there and is set
 * once, in the constructor.
 */
public abstract class ActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpImage;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_view_image layout, since the result is cast
   * to this type.
   */
  public static ActivityViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
  }
}
