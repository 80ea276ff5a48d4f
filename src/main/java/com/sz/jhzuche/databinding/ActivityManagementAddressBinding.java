/*
 * Gives typed, final access to twelve views of the activity_management_address layout, plus the
 * factories that create the binding. The views are two EditTexts, a SmartRefreshLayout, a
 * RecyclerView, three LinearLayouts, two RelativeLayouts and three TextViews. The four inflate
 * overloads and two bind overloads each funnel into one library call carrying that layout id, and
 * those without a component argument supply DataBindingUtil's default component. The library
 * creates the concrete subclass, which passes the located views into the protected constructor.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed access to the views with ids in R.layout.activity_management_address. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityManagementAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddressOther;

  @NonNull
  public final EditText edtMineShopName;

  /**
   * SmartRefreshLayout is a library view rather than a platform one, so that library must be on
   * the classpath for inflation and for the subclass's cast.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final RelativeLayout rlAddMineShopAddressLayout;

  @NonNull
  public final RelativeLayout rlManageAddressGoBack;

  /**
   * The declared type decides the cast in the subclass, so the view with this id must be a
   * LinearLayout or a subclass of it, or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlvAddressLayoutDiameter;

  @NonNull
  public final LinearLayout rlvAddressLayoutRadius;

  @NonNull
  public final RecyclerView rlvMineShopAddress;

  @NonNull
  public final TextView tvAddMineShopAddress;

  @NonNull
  public final TextView tvAddressStreet;

  @NonNull
  public final TextView tvConfirmAddressData;

  /**
   * Parameter order must match what the subclass passes, because the views arrive by position.
   */
  protected ActivityManagementAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAddressOther, EditText edtMineShopName,
      SmartRefreshLayout listSmartRefresh, LinearLayout llChooseAddress,
      RelativeLayout rlAddMineShopAddressLayout, RelativeLayout rlManageAddressGoBack,
      LinearLayout rlvAddressLayoutDiameter, LinearLayout rlvAddressLayoutRadius,
      RecyclerView rlvMineShopAddress, TextView tvAddMineShopAddress, TextView tvAddressStreet,
      TextView tvConfirmAddressData) {
    // Base setup runs before the assignments, so none of the view fields is set yet while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddressOther = edtAddressOther;
    this.edtMineShopName = edtMineShopName;
    this.listSmartRefresh = listSmartRefresh;
    this.llChooseAddress = llChooseAddress;
    this.rlAddMineShopAddressLayout = rlAddMineShopAddressLayout;
    this.rlManageAddressGoBack = rlManageAddressGoBack;
    this.rlvAddressLayoutDiameter = rlvAddressLayoutDiameter;
    this.rlvAddressLayoutRadius = rlvAddressLayoutRadius;
    this.rlvMineShopAddress = rlvMineShopAddress;
    this.tvAddMineShopAddress = tvAddMineShopAddress;
    this.tvAddressStreet = tvAddressStreet;
    this.tvConfirmAddressData = tvConfirmAddressData;
  }

  @NonNull
  public static ActivityManagementAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityManagementAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters even when attachToRoot is false; when it is true, the
    // view is also added to the parent.
    return ViewDataBinding.<ActivityManagementAddressBinding>inflateInternal(inflater, R.layout.activity_management_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagementAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityManagementAddressBinding>inflateInternal(inflater, R.layout.activity_management_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_management_address layout, since the result is
   * cast to this type.
   */
  public static ActivityManagementAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagementAddressBinding)bind(component, view, R.layout.activity_management_address);
  }
}
