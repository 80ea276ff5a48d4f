/*
 * Holds the six id-carrying views of R.layout.activity_push_order_dialog as final fields, set once
 * by the constructor from the view array the Impl subclass builds. Callers get an instance through
 * the static inflate overloads, which inflate the layout and bind it, or through bind, which wraps
 * a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which do the work.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;

/**
 * Typed access to the views with ids in R.layout.activity_push_order_dialog (the pushed order card over a dimmed screen).
 */
public abstract class ActivityPushOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPushOrderDialogCall;

  @NonNull
  public final ImageView ivPushOrderDialogCancel;

  @NonNull
  public final LinearLayout llPushOrderDialogLayout;

  @NonNull
  public final RelativeLayout rlPushOrderDialogLayout;

  @NonNull
  public final TextView tvPushOrderDialogBidCount;

  @NonNull
  public final TextView tvPushOrderDialogPayment;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the Impl passes 0.
   */
  protected ActivityPushOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPushOrderDialogCall, ImageView ivPushOrderDialogCancel, LinearLayout llPushOrderDialogLayout, RelativeLayout rlPushOrderDialogLayout, TextView tvPushOrderDialogBidCount, TextView tvPushOrderDialogPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPushOrderDialogCall = ivPushOrderDialogCall;
    this.ivPushOrderDialogCancel = ivPushOrderDialogCancel;
    this.llPushOrderDialogLayout = llPushOrderDialogLayout;
    this.rlPushOrderDialogLayout = rlPushOrderDialogLayout;
    this.tvPushOrderDialogBidCount = tvPushOrderDialogBidCount;
    this.tvPushOrderDialogPayment = tvPushOrderDialogPayment;
  }

  @NonNull
  public static ActivityPushOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityPushOrderDialogBinding>inflateInternal(inflater, R.layout.activity_push_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must add the
    // returned view to a hierarchy itself.
    return ViewDataBinding.<ActivityPushOrderDialogBinding>inflateInternal(inflater, R.layout.activity_push_order_dialog, null, false, component);
  }

  public static ActivityPushOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_push_order_dialog; the result is cast to this type.
    return (ActivityPushOrderDialogBinding)bind(component, view, R.layout.activity_push_order_dialog);
  }
}
