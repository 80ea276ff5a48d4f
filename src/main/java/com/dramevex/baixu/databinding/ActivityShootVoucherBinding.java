/*
 * Keeps the submit text view and the RecyclerView of R.layout.activity_shoot_voucher as final
 * fields, filled once by the constructor. The static inflate overloads create the view tree and
 * its binding together, while bind wraps a view already inflated from that layout. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones,
 * which do the work.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.baixu.R;

/**
 * Typed access to the views with ids in R.layout.activity_shoot_voucher (the voucher photos and submit).
 */
public abstract class ActivityShootVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitApplication;

  @NonNull
  public final RecyclerView rlvShootVoucher;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the Impl passes 0.
   */
  protected ActivityShootVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitApplication, RecyclerView rlvShootVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitApplication = btnSubmitApplication;
    this.rlvShootVoucher = rlvShootVoucher;
  }

  @NonNull
  public static ActivityShootVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityShootVoucherBinding>inflateInternal(inflater, R.layout.activity_shoot_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityShootVoucherBinding>inflateInternal(inflater, R.layout.activity_shoot_voucher, null, false, component);
  }

  public static ActivityShootVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_shoot_voucher.
    return (ActivityShootVoucherBinding)bind(component, view, R.layout.activity_shoot_voucher);
  }
}
