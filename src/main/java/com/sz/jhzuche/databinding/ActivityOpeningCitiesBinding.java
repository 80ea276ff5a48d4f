package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_opening_cities layout. Each field is one view with an id there and is
 * set once, in the constructor.
 */
public abstract class ActivityOpeningCitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvLetterNavigation;

  @NonNull
  public final RecyclerView rlvOpeningCities;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityOpeningCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvLetterNavigation, RecyclerView rlvOpeningCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLetterNavigation = rlvLetterNavigation;
    this.rlvOpeningCities = rlvOpeningCities;
  }

  @NonNull
  public static ActivityOpeningCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityOpeningCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpeningCitiesBinding>inflateInternal(inflater, R.layout.activity_opening_cities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpeningCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpeningCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpeningCitiesBinding>inflateInternal(inflater, R.layout.activity_opening_cities, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_opening_cities layout, since the result is
   * cast to this type.
   */
  public static ActivityOpeningCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpeningCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpeningCitiesBinding)bind(component, view, R.layout.activity_opening_cities);
  }
}
