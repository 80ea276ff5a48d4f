package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_view_image_video layout. Each field is one view with an id there and is
 * set once, in the constructor.
 */
public abstract class ActivityViewImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final ImageView ivTwoCode;

  @NonNull
  public final RecyclerView rlvMineFunctionList;

  @NonNull
  public final TextView tvIndex;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityViewImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNavigationBack, ImageView ivTwoCode,
      RecyclerView rlvMineFunctionList, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationBack = ivNavigationBack;
    this.ivTwoCode = ivTwoCode;
    this.rlvMineFunctionList = rlvMineFunctionList;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ActivityViewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityViewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageVideoBinding>inflateInternal(inflater, R.layout.activity_view_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageVideoBinding>inflateInternal(inflater, R.layout.activity_view_image_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_view_image_video layout, since the result is
   * cast to this type.
   */
  public static ActivityViewImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewImageVideoBinding)bind(component, view, R.layout.activity_view_image_video);
  }
}
