package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_webtext_details layout. Each field is one view with an id there and is
 * set once, in the constructor.
 */
public abstract class ActivityWebtextDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGoBack;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvLifeDetailsTitle;

  @NonNull
  public final WebView wvLifeDetails;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityWebtextDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlGoBack, RelativeLayout rlShare,
      TextView tvLifeDetailsTitle, WebView wvLifeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGoBack = rlGoBack;
    this.rlShare = rlShare;
    this.tvLifeDetailsTitle = tvLifeDetailsTitle;
    this.wvLifeDetails = wvLifeDetails;
  }

  @NonNull
  public static ActivityWebtextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityWebtextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebtextDetailsBinding>inflateInternal(inflater, R.layout.activity_webtext_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebtextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebtextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebtextDetailsBinding>inflateInternal(inflater, R.layout.activity_webtext_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_webtext_details layout, since the result is
   * cast to this type.
   */
  public static ActivityWebtextDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebtextDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebtextDetailsBinding)bind(component, view, R.layout.activity_webtext_details);
  }
}
