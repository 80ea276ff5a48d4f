/*
 * Declares the sixteen view fields of the activity_search layout and the static factories that
 * create or find its binding. Each public inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which hands
 * R.layout.activity_search to ViewDataBinding. The views themselves arrive through the protected
 * constructor, which ActivitySearchBindingImpl calls.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * Binding for the activity_search layout. Each field is one view with an id there and is set once,
 * in the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, and the constructor takes them in the same order.
   */
  @NonNull
  public final EditText edtSearchCompany;

  @NonNull
  public final EditText edtSearchModel;

  @NonNull
  public final ImageView ivSearchHistory;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under this id must be that class or
   * a subclass.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llLabelPage;

  @NonNull
  public final LinearLayout llListPage;

  @NonNull
  public final RecyclerView rlvCarModelSearchHistory;

  @NonNull
  public final RecyclerView rlvCompanySearchHistory;

  @NonNull
  public final RecyclerView rlvSearchGrid;

  @NonNull
  public final RecyclerView rlvSearchList;

  @NonNull
  public final RelativeLayout rrlSearchBoxCompany;

  @NonNull
  public final RelativeLayout rrlSearchBoxModel;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCompany;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchCompany, EditText edtSearchModel, ImageView ivSearchHistory,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, LinearLayout llLabelPage,
      LinearLayout llListPage, RecyclerView rlvCarModelSearchHistory,
      RecyclerView rlvCompanySearchHistory, RecyclerView rlvSearchGrid, RecyclerView rlvSearchList,
      RelativeLayout rrlSearchBoxCompany, RelativeLayout rrlSearchBoxModel, TextView tvCancelSearch,
      TextView tvCarModel, TextView tvCompany) {
    // ActivitySearchBindingImpl passes 0 here, and its onFieldChange returns false.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is final and set only here, so the same view objects stay bound for the
    // binding's lifetime.
    this.edtSearchCompany = edtSearchCompany;
    this.edtSearchModel = edtSearchModel;
    this.ivSearchHistory = ivSearchHistory;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.llLabelPage = llLabelPage;
    this.llListPage = llListPage;
    this.rlvCarModelSearchHistory = rlvCarModelSearchHistory;
    this.rlvCompanySearchHistory = rlvCompanySearchHistory;
    this.rlvSearchGrid = rlvSearchGrid;
    this.rlvSearchList = rlvSearchList;
    this.rrlSearchBoxCompany = rrlSearchBoxCompany;
    this.rrlSearchBoxModel = rrlSearchBoxModel;
    this.tvCancelSearch = tvCancelSearch;
    this.tvCarModel = tvCarModel;
    this.tvCompany = tvCompany;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for its root view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to
    // the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search layout, since the result is cast to
   * this type.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for R.layout.activity_search and builds it
    // over the given view.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
