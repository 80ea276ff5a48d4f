/*
 * Holds one final reference to each view with an id in the vehicle details layout, so screens
 * reach them without findViewById. The static factories either inflate the layout or wrap an
 * already inflated root. Both go through ViewDataBinding, which builds a concrete subclass that
 * finds the views and hands them to the protected constructor in a fixed order. The plain
 * overloads add DataBindingUtil's default component and forward to the deprecated ones that take a
 * component explicitly. Once built, a binding never changes which views it points to.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;
import com.youth.banner.Banner;

/**
 * Typed access to the views with ids in R.layout.activity_all_vehicle_details. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityAllVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivDetailsGoBackIcon;

  @NonNull
  public final ImageView ivScreenIcon;

  @NonNull
  public final LinearLayout llObtainCoupon;

  @NonNull
  public final LinearLayout llObtainCouponLayout;

  @NonNull
  public final LinearLayout llRestrictedTips;

  @NonNull
  public final LinearLayout llSearchDialog;

  @NonNull
  public final LinearLayout llVehiclesScreen;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RelativeLayout rlObtainCouponCancel;

  @NonNull
  public final RelativeLayout rlRestrictedTipsCancel;

  @NonNull
  public final RelativeLayout rlRestrictedTipsLayout;

  @NonNull
  public final RelativeLayout rlRestrictedTipsTitle;

  @NonNull
  public final RelativeLayout rlSearchDialogTitleCancel;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RelativeLayout rlVehicleDetailsGoBack;

  @NonNull
  public final RoundLinearLayout rllSearchDialogContent;

  @NonNull
  public final RecyclerView rlvCouponLayoutTitle;

  @NonNull
  public final RecyclerView rlvMineFunctionList;

  @NonNull
  public final RecyclerView rlvVehicleItemList;

  @NonNull
  public final RecyclerView rlvVehicleShape;

  @NonNull
  public final RoundTextView rtvSearchDialogClear;

  @NonNull
  public final TextView tvCarAttribute1;

  @NonNull
  public final TextView tvCarAttribute2;

  @NonNull
  public final TextView tvCarAttribute3;

  @NonNull
  public final TextView tvCarAttributeInterval1;

  @NonNull
  public final TextView tvCarAttributeInterval2;

  @NonNull
  public final TextView tvCouponLayoutMask;

  @NonNull
  public final TextView tvRestrictedTipsMask;

  @NonNull
  public final TextView tvScreenText;

  @NonNull
  public final TextView tvSearchDialogDetermine;

  @NonNull
  public final TextView tvSearchDialogMask;

  @NonNull
  public final TextView tvSpacingControls;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleTitleName;

  @NonNull
  public final WebView webTrafficRestrictionRule;

  /**
   * Parameter order must match what the subclass passes, because the views arrive by position.
   */
  protected ActivityAllVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivDetailsGoBackIcon, ImageView ivScreenIcon,
      LinearLayout llObtainCoupon, LinearLayout llObtainCouponLayout, LinearLayout llRestrictedTips,
      LinearLayout llSearchDialog, LinearLayout llVehiclesScreen, NestedScrollView mScrollView,
      RelativeLayout rlObtainCouponCancel, RelativeLayout rlRestrictedTipsCancel,
      RelativeLayout rlRestrictedTipsLayout, RelativeLayout rlRestrictedTipsTitle,
      RelativeLayout rlSearchDialogTitleCancel, RelativeLayout rlTitleLayout,
      RelativeLayout rlVehicleDetailsGoBack, RoundLinearLayout rllSearchDialogContent,
      RecyclerView rlvCouponLayoutTitle, RecyclerView rlvMineFunctionList,
      RecyclerView rlvVehicleItemList, RecyclerView rlvVehicleShape,
      RoundTextView rtvSearchDialogClear, TextView tvCarAttribute1, TextView tvCarAttribute2,
      TextView tvCarAttribute3, TextView tvCarAttributeInterval1, TextView tvCarAttributeInterval2,
      TextView tvCouponLayoutMask, TextView tvRestrictedTipsMask, TextView tvScreenText,
      TextView tvSearchDialogDetermine, TextView tvSearchDialogMask, TextView tvSpacingControls,
      TextView tvVehicleName, TextView tvVehicleTitleName, WebView webTrafficRestrictionRule) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields before any view is stored, so it is set up before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the final field of the same name; this constructor is the
    // only place those fields are assigned.
    this.banner = banner;
    this.ivDetailsGoBackIcon = ivDetailsGoBackIcon;
    this.ivScreenIcon = ivScreenIcon;
    this.llObtainCoupon = llObtainCoupon;
    this.llObtainCouponLayout = llObtainCouponLayout;
    this.llRestrictedTips = llRestrictedTips;
    this.llSearchDialog = llSearchDialog;
    this.llVehiclesScreen = llVehiclesScreen;
    this.mScrollView = mScrollView;
    this.rlObtainCouponCancel = rlObtainCouponCancel;
    this.rlRestrictedTipsCancel = rlRestrictedTipsCancel;
    this.rlRestrictedTipsLayout = rlRestrictedTipsLayout;
    this.rlRestrictedTipsTitle = rlRestrictedTipsTitle;
    this.rlSearchDialogTitleCancel = rlSearchDialogTitleCancel;
    this.rlTitleLayout = rlTitleLayout;
    this.rlVehicleDetailsGoBack = rlVehicleDetailsGoBack;
    this.rllSearchDialogContent = rllSearchDialogContent;
    this.rlvCouponLayoutTitle = rlvCouponLayoutTitle;
    this.rlvMineFunctionList = rlvMineFunctionList;
    this.rlvVehicleItemList = rlvVehicleItemList;
    this.rlvVehicleShape = rlvVehicleShape;
    this.rtvSearchDialogClear = rtvSearchDialogClear;
    this.tvCarAttribute1 = tvCarAttribute1;
    this.tvCarAttribute2 = tvCarAttribute2;
    this.tvCarAttribute3 = tvCarAttribute3;
    this.tvCarAttributeInterval1 = tvCarAttributeInterval1;
    this.tvCarAttributeInterval2 = tvCarAttributeInterval2;
    this.tvCouponLayoutMask = tvCouponLayoutMask;
    this.tvRestrictedTipsMask = tvRestrictedTipsMask;
    this.tvScreenText = tvScreenText;
    this.tvSearchDialogDetermine = tvSearchDialogDetermine;
    this.tvSearchDialogMask = tvSearchDialogMask;
    this.tvSpacingControls = tvSpacingControls;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleTitleName = tvVehicleTitleName;
    this.webTrafficRestrictionRule = webTrafficRestrictionRule;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app registered one, and
   * forwards to the overload that takes a component.
   */
  @NonNull
  public static ActivityAllVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityAllVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root and attaches it when attachToRoot is true;
    // when it is false, root only supplies the layout params. It then returns the binding for the
    // inflated root.
    return ViewDataBinding.<ActivityAllVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_all_vehicle_details, root, attachToRoot, component);
  }

  /**
   * For callers with no container at hand; it goes through the overload below using the default
   * component.
   */
  @NonNull
  public static ActivityAllVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // so the caller must add it itself, for example with setContentView.
    return ViewDataBinding.<ActivityAllVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_all_vehicle_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_all_vehicle_details layout, since the result is
   * cast to this type.
   */
  public static ActivityAllVehicleDetailsBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the overload that takes a component, matching the
    // inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view, and the cast narrows
    // that result to this class.
    return (ActivityAllVehicleDetailsBinding)bind(component, view, R.layout.activity_all_vehicle_details);
  }
}
