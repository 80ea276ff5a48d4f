/*
 * Holds final references to the three id'd views of activity_map_marker: a Baidu MapView, a
 * RelativeLayout and a TextView. Factories without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that pass R.layout.activity_map_marker to
 * ViewDataBinding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_map_marker. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityMapMarkerBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. Under Java's naming rules, a bare MapView in an
   * expression inside this class means the field, not the class.
   */
  @NonNull
  public final MapView MapView;

  @NonNull
  public final RelativeLayout rlOnBackPressed;

  @NonNull
  public final TextView tvTitleName;

  /**
   * In this constructor the MapView parameter also hides the field, which is why the assignment
   * below qualifies the field with this.
   */
  protected ActivityMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView MapView, RelativeLayout rlOnBackPressed, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MapView = MapView;
    this.rlOnBackPressed = rlOnBackPressed;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapMarkerBinding>inflateInternal(inflater, R.layout.activity_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMapMarkerBinding>inflateInternal(inflater, R.layout.activity_map_marker, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_map_marker layout, since the result is
   * cast to this type.
   */
  public static ActivityMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapMarkerBinding)bind(component, view, R.layout.activity_map_marker);
  }
}
