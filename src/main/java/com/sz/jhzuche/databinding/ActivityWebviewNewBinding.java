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
 * Binding for the activity_webview_new layout. Each field is one view with an id there and is set
 * once, in the constructor.
 */
public abstract class ActivityWebviewNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWebViewContent;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityWebviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWebViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebViewContent = llWebViewContent;
  }

  @NonNull
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewNewBinding>inflateInternal(inflater, R.layout.activity_webview_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewNewBinding>inflateInternal(inflater, R.layout.activity_webview_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_webview_new layout, since the result is cast
   * to this type.
   */
  public static ActivityWebviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewNewBinding)bind(component, view, R.layout.activity_webview_new);
  }
}
