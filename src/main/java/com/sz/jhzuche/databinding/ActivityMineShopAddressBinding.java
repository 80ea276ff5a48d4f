/*
 * Exposes sixteen views of the activity_mine_shop_address layout as final typed fields, with the
 * usual inflate and bind factories that create the binding through the library. Ten of its fields
 * share names and types with the management-address binding: both EditTexts, the choose-address
 * and add-address containers, the two address LinearLayouts, the shop-address RecyclerView and
 * three TextViews. It adds a RoundLinearLayout, two more RecyclerViews and three more TextViews.
 * Each factory passes this layout's id to the library, and overloads without a component fill in
 * DataBindingUtil's default.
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

import com.flyco.roundview.RoundLinearLayout;
import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_mine_shop_address. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityMineShopAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddressOther;

  @NonNull
  public final EditText edtMineShopName;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final RelativeLayout rlAddMineShopAddressLayout;

  /**
   * The view with this id must be a RoundLinearLayout or a subclass of it, since the binding casts
   * to the declared type.
   */
  @NonNull
  public final RoundLinearLayout rllSelectOpeningCities;

  @NonNull
  public final LinearLayout rlvAddressLayoutDiameter;

  @NonNull
  public final LinearLayout rlvAddressLayoutRadius;

  @NonNull
  public final RecyclerView rlvDrivingLicense;

  @NonNull
  public final RecyclerView rlvFacadePhoto;

  @NonNull
  public final RecyclerView rlvMineShopAddress;

  @NonNull
  public final TextView tvAddMineShopAddress;

  @NonNull
  public final TextView tvAddressStreet;

  @NonNull
  public final TextView tvConfirmAddressData;

  @NonNull
  public final TextView tvMineShopPrevious;

  @NonNull
  public final TextView tvSelectCityName;

  @NonNull
  public final TextView tvStartVerification;

  /**
   * Parameter order must match what the subclass passes, because the views arrive by position.
   */
  protected ActivityMineShopAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAddressOther, EditText edtMineShopName,
      LinearLayout llChooseAddress, RelativeLayout rlAddMineShopAddressLayout,
      RoundLinearLayout rllSelectOpeningCities, LinearLayout rlvAddressLayoutDiameter,
      LinearLayout rlvAddressLayoutRadius, RecyclerView rlvDrivingLicense,
      RecyclerView rlvFacadePhoto, RecyclerView rlvMineShopAddress, TextView tvAddMineShopAddress,
      TextView tvAddressStreet, TextView tvConfirmAddressData, TextView tvMineShopPrevious,
      TextView tvSelectCityName, TextView tvStartVerification) {
    // Fields are assigned one to one from the arguments after the base constructor returns, so
    // argument position is the only link between a located view and its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddressOther = edtAddressOther;
    this.edtMineShopName = edtMineShopName;
    this.llChooseAddress = llChooseAddress;
    this.rlAddMineShopAddressLayout = rlAddMineShopAddressLayout;
    this.rllSelectOpeningCities = rllSelectOpeningCities;
    this.rlvAddressLayoutDiameter = rlvAddressLayoutDiameter;
    this.rlvAddressLayoutRadius = rlvAddressLayoutRadius;
    this.rlvDrivingLicense = rlvDrivingLicense;
    this.rlvFacadePhoto = rlvFacadePhoto;
    this.rlvMineShopAddress = rlvMineShopAddress;
    this.tvAddMineShopAddress = tvAddMineShopAddress;
    this.tvAddressStreet = tvAddressStreet;
    this.tvConfirmAddressData = tvConfirmAddressData;
    this.tvMineShopPrevious = tvMineShopPrevious;
    this.tvSelectCityName = tvSelectCityName;
    this.tvStartVerification = tvStartVerification;
  }

  @NonNull
  public static ActivityMineShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityMineShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityMineShopAddressBinding>inflateInternal(inflater, R.layout.activity_mine_shop_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the root gets no parent-derived layout parameters, and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityMineShopAddressBinding>inflateInternal(inflater, R.layout.activity_mine_shop_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_shop_address layout, since the result is
   * cast to this type.
   */
  public static ActivityMineShopAddressBinding bind(@NonNull View view) {
    // The bind overloads wrap an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineShopAddressBinding)bind(component, view, R.layout.activity_mine_shop_address);
  }
}
