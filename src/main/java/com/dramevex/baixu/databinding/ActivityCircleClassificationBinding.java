/*
 * Gives typed access to two views of R.layout.activity_circle_classification, a LinearLayout and a
 * RecyclerView, as final fields set in the protected constructor. The static factories inflate or
 * bind that layout through ViewDataBinding. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() first. ViewDataBinding creates the concrete binding that
 * supplies both views.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.baixu.R;

/**
 * Typed access to the views with ids in R.layout.activity_circle_classification (the life circle list and its empty page).
 */
public abstract class ActivityCircleClassificationBinding extends ViewDataBinding {
  /**
   * Final, assigned only in the constructor, as is rlvCiecleLife.
   */
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvCiecleLife;

  /**
   * The two view parameters differ in type, so a wrong order in the subclass would fail at its
   * casts instead of binding silently.
   */
  protected ActivityCircleClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyPage, RecyclerView rlvCiecleLife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyPage = llEmptyPage;
    this.rlvCiecleLife = rlvCiecleLife;
  }

  @NonNull
  public static ActivityCircleClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; attachToRoot true also adds the inflated tree to root,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleClassificationBinding>inflateInternal(inflater, R.layout.activity_circle_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleClassificationBinding>inflateInternal(inflater, R.layout.activity_circle_classification, null, false, component);
  }

  public static ActivityCircleClassificationBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from
    // R.layout.activity_circle_classification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleClassificationBinding)bind(component, view, R.layout.activity_circle_classification);
  }
}
