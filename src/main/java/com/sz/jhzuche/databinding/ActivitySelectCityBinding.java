package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_select_city layout. Each field is one view with an id there and is set
 * once, in the constructor.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvOpenedCity;

  @NonNull
  public final TextView tvRepositioningCity;

  @NonNull
  public final TextView tvRepositioningCityName;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvOpenedCity, TextView tvRepositioningCity, TextView tvRepositioningCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvOpenedCity = rlvOpenedCity;
    this.tvRepositioningCity = tvRepositioningCity;
    this.tvRepositioningCityName = tvRepositioningCityName;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_select_city layout, since the result is cast
   * to this type.
   */
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
