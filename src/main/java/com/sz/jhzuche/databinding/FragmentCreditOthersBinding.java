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
 * Binding for the fragment_credit_others layout. Each field is one view with an id there and is set
 * once, in the constructor.
 */
public abstract class FragmentCreditOthersBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvCreditOthersList;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected FragmentCreditOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      RecyclerView rlvCreditOthersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvCreditOthersList = rlvCreditOthersList;
  }

  @NonNull
  public static FragmentCreditOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentCreditOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditOthersBinding>inflateInternal(inflater, R.layout.fragment_credit_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditOthersBinding>inflateInternal(inflater, R.layout.fragment_credit_others, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_credit_others layout, since the result is
   * cast to this type.
   */
  public static FragmentCreditOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditOthersBinding)bind(component, view, R.layout.fragment_credit_others);
  }
}
