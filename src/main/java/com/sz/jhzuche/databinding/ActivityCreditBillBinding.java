/*
 * Holds typed references to the three views of the activity_credit_bill layout that a paged list
 * needs: a SmartRefreshLayout, a LinearLayout for the empty page and a RecyclerView. Their types
 * fit the refresh, emptyView and recyclerView parameters of loadListSuccess. All inflate and bind
 * overloads reach ViewDataBinding with this layout's id, and the ones without a component use
 * DataBindingUtil's default component.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_credit_bill. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityCreditBillBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * When passed to loadListSuccess as emptyView, it is VISIBLE only while the first page has no
   * items and GONE otherwise, and rlvCreditBill takes the opposite state.
   */
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvCreditBill;

  /**
   * Views are stored once in final fields, so the same instances can be handed to loadListSuccess
   * for every page.
   */
  protected ActivityCreditBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, RecyclerView rlvCreditBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvCreditBill = rlvCreditBill;
  }

  @NonNull
  public static ActivityCreditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent on lets the root view take layout parameters from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditBillBinding>inflateInternal(inflater, R.layout.activity_credit_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityCreditBillBinding>inflateInternal(inflater, R.layout.activity_credit_bill, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_credit_bill layout, since the result is
   * cast to this type.
   */
  public static ActivityCreditBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditBillBinding)bind(component, view, R.layout.activity_credit_bill);
  }
}
