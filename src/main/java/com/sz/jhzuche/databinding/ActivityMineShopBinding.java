/*
 * Declares the typed view handles for the shop details screen and the static factories that
 * produce a binding for it. Subclasses pass every view to the protected constructor, which stores
 * each one in a public final field, so a handle is fixed once the binding exists. The inflate
 * overloads inflate R.layout.activity_mine_shop through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an already inflated view; in both cases the data binding mapper picks the
 * concrete subclass from the layout id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.view.RadiuImageView;

/**
 * Typed access to the views with ids in R.layout.activity_mine_shop. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityMineShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdministratorEdit;

  @NonNull
  public final ImageView ivMineShopEdit;

  @NonNull
  public final RadiuImageView rivMSAdministratorIDCardBack;

  @NonNull
  public final RadiuImageView rivMSAdministratorIDCardFace;

  @NonNull
  public final RadiuImageView rivMSBusinessLicense;

  @NonNull
  public final RadiuImageView rivMSIDCardBack;

  @NonNull
  public final RadiuImageView rivMSIDCardFace;

  @NonNull
  public final RelativeLayout rlMineShopBottomLayout;

  @NonNull
  public final TextView tvMSAdministrator;

  @NonNull
  public final TextView tvMSAdministratorIDCardTime;

  @NonNull
  public final TextView tvMSAdministratorPhone;

  @NonNull
  public final TextView tvMSCompanyDomicile;

  @NonNull
  public final TextView tvMSCompanyName;

  @NonNull
  public final TextView tvMSCompanyUnicode;

  @NonNull
  public final TextView tvMSLegalPerson;

  @NonNull
  public final TextView tvMSLegalPersonIDCarTime;

  @NonNull
  public final TextView tvMSOperatingPeriod;

  @NonNull
  public final TextView tvMSTipsContent;

  @NonNull
  public final TextView tvMineShopBottom;

  /**
   * Parameter order must match what the subclass passes, because the views arrive by position.
   */
  protected ActivityMineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdministratorEdit, ImageView ivMineShopEdit,
      RadiuImageView rivMSAdministratorIDCardBack, RadiuImageView rivMSAdministratorIDCardFace,
      RadiuImageView rivMSBusinessLicense, RadiuImageView rivMSIDCardBack,
      RadiuImageView rivMSIDCardFace, RelativeLayout rlMineShopBottomLayout,
      TextView tvMSAdministrator, TextView tvMSAdministratorIDCardTime,
      TextView tvMSAdministratorPhone, TextView tvMSCompanyDomicile, TextView tvMSCompanyName,
      TextView tvMSCompanyUnicode, TextView tvMSLegalPerson, TextView tvMSLegalPersonIDCarTime,
      TextView tvMSOperatingPeriod, TextView tvMSTipsContent, TextView tvMineShopBottom) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this code
    // passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdministratorEdit = ivAdministratorEdit;
    this.ivMineShopEdit = ivMineShopEdit;
    this.rivMSAdministratorIDCardBack = rivMSAdministratorIDCardBack;
    this.rivMSAdministratorIDCardFace = rivMSAdministratorIDCardFace;
    this.rivMSBusinessLicense = rivMSBusinessLicense;
    this.rivMSIDCardBack = rivMSIDCardBack;
    this.rivMSIDCardFace = rivMSIDCardFace;
    this.rlMineShopBottomLayout = rlMineShopBottomLayout;
    this.tvMSAdministrator = tvMSAdministrator;
    this.tvMSAdministratorIDCardTime = tvMSAdministratorIDCardTime;
    this.tvMSAdministratorPhone = tvMSAdministratorPhone;
    this.tvMSCompanyDomicile = tvMSCompanyDomicile;
    this.tvMSCompanyName = tvMSCompanyName;
    this.tvMSCompanyUnicode = tvMSCompanyUnicode;
    this.tvMSLegalPerson = tvMSLegalPerson;
    this.tvMSLegalPersonIDCarTime = tvMSLegalPersonIDCarTime;
    this.tvMSOperatingPeriod = tvMSOperatingPeriod;
    this.tvMSTipsContent = tvMSTipsContent;
    this.tvMineShopBottom = tvMineShopBottom;
  }

  @NonNull
  public static ActivityMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding it
    // returns; attachToRoot adds the inflated view to root only when root is non-null.
    return ViewDataBinding.<ActivityMineShopBinding>inflateInternal(inflater, R.layout.activity_mine_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and its
    // layout_ attributes get no LayoutParams until the caller adds it to a parent.
    return ViewDataBinding.<ActivityMineShopBinding>inflateInternal(inflater, R.layout.activity_mine_shop, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_shop layout, since the result is
   * cast to this type.
   */
  public static ActivityMineShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view.
    return (ActivityMineShopBinding)bind(component, view, R.layout.activity_mine_shop);
  }
}
