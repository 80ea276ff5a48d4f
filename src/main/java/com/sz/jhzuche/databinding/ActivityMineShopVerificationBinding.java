/*
 * Gives typed access to the 25 id-bearing views of the activity_mine_shop_verification layout: one
 * check box, eight AppCompatEditText inputs, five image views (two of them RadiuImageView), a
 * LinearLayout, a RelativeLayout and nine TextViews. The inflate overloads create the tree from
 * that layout, and bind wraps one that already exists. Both hand the layout id to ViewDataBinding,
 * which builds the concrete binding and supplies the views to the protected constructor. The class
 * only stores the views and does nothing with them.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.view.RadiuImageView;

/**
 * Abstract: instances exist only as the concrete binding that the factories below return.
 */
public abstract class ActivityMineShopVerificationBinding extends ViewDataBinding {
  /**
   * Several field names match ActivityMineShopInitialBinding, but the two bindings wrap separately
   * inflated layouts, so text typed into one screen's view is not seen by the other's.
   */
  @NonNull
  public final CheckBox cbIDTimeSwitch;

  @NonNull
  public final AppCompatEditText edtIDCertificateValidityEnd;

  @NonNull
  public final AppCompatEditText edtIDCertificateValidityStart;

  @NonNull
  public final AppCompatEditText edtIdentityName;

  @NonNull
  public final AppCompatEditText edtIdentityNumber;

  @NonNull
  public final AppCompatEditText edtLegalPersonCode;

  @NonNull
  public final AppCompatEditText edtLegalPersonPhone;

  @NonNull
  public final AppCompatEditText edtShopAdministrator;

  @NonNull
  public final AppCompatEditText edtShopAdministratorCode;

  @NonNull
  public final RadiuImageView ivIDCardPortrait;

  @NonNull
  public final ImageView ivIDCardPortraitMask;

  @NonNull
  public final RadiuImageView ivIDNationalEmblem;

  @NonNull
  public final ImageView ivIDNationalEmblemMask;

  @NonNull
  public final ImageView ivPowerOfAttorney;

  @NonNull
  public final LinearLayout llLegalRepresentativeLayout;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout field; the view found in the layout is cast
   * to this type, so the layout element must stay a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout rlStoreManagerLayout;

  /**
   * The two verification-code TextViews share a type and sit next to each other in the
   * constructor, so swapping their arguments would compile and attach each field to the other
   * view.
   */
  @NonNull
  public final TextView tvGetVerificationCode01;

  @NonNull
  public final TextView tvGetVerificationCode02;

  @NonNull
  public final TextView tvIDCardBackMask;

  @NonNull
  public final TextView tvIDCardFaceMask;

  @NonNull
  public final TextView tvIdentityNumber;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvMineShopPrevious;

  @NonNull
  public final TextView tvSendTemplateToWeChat;

  @NonNull
  public final TextView tvStartVerification;

  /**
   * Parameters run in alphabetical order of the view ids, matching the field order rather than the
   * layout order.
   */
  protected ActivityMineShopVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIDTimeSwitch,
      AppCompatEditText edtIDCertificateValidityEnd, AppCompatEditText edtIDCertificateValidityStart,
      AppCompatEditText edtIdentityName, AppCompatEditText edtIdentityNumber,
      AppCompatEditText edtLegalPersonCode, AppCompatEditText edtLegalPersonPhone,
      AppCompatEditText edtShopAdministrator, AppCompatEditText edtShopAdministratorCode,
      RadiuImageView ivIDCardPortrait, ImageView ivIDCardPortraitMask,
      RadiuImageView ivIDNationalEmblem, ImageView ivIDNationalEmblemMask, ImageView ivPowerOfAttorney,
      LinearLayout llLegalRepresentativeLayout, RelativeLayout rlStoreManagerLayout,
      TextView tvGetVerificationCode01, TextView tvGetVerificationCode02, TextView tvIDCardBackMask,
      TextView tvIDCardFaceMask, TextView tvIdentityNumber, TextView tvLegalPerson,
      TextView tvMineShopPrevious, TextView tvSendTemplateToWeChat, TextView tvStartVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIDTimeSwitch = cbIDTimeSwitch;
    this.edtIDCertificateValidityEnd = edtIDCertificateValidityEnd;
    this.edtIDCertificateValidityStart = edtIDCertificateValidityStart;
    this.edtIdentityName = edtIdentityName;
    this.edtIdentityNumber = edtIdentityNumber;
    this.edtLegalPersonCode = edtLegalPersonCode;
    this.edtLegalPersonPhone = edtLegalPersonPhone;
    this.edtShopAdministrator = edtShopAdministrator;
    this.edtShopAdministratorCode = edtShopAdministratorCode;
    this.ivIDCardPortrait = ivIDCardPortrait;
    this.ivIDCardPortraitMask = ivIDCardPortraitMask;
    this.ivIDNationalEmblem = ivIDNationalEmblem;
    this.ivIDNationalEmblemMask = ivIDNationalEmblemMask;
    this.ivPowerOfAttorney = ivPowerOfAttorney;
    this.llLegalRepresentativeLayout = llLegalRepresentativeLayout;
    this.rlStoreManagerLayout = rlStoreManagerLayout;
    this.tvGetVerificationCode01 = tvGetVerificationCode01;
    this.tvGetVerificationCode02 = tvGetVerificationCode02;
    this.tvIDCardBackMask = tvIDCardBackMask;
    this.tvIDCardFaceMask = tvIDCardFaceMask;
    this.tvIdentityNumber = tvIdentityNumber;
    this.tvLegalPerson = tvLegalPerson;
    this.tvMineShopPrevious = tvMineShopPrevious;
    this.tvSendTemplateToWeChat = tvSendTemplateToWeChat;
    this.tvStartVerification = tvStartVerification;
  }

  @NonNull
  public static ActivityMineShopVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, or null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached result: the caller attaches binding.getRoot(), e.g. through setContentView.
    return ViewDataBinding.<ActivityMineShopVerificationBinding>inflateInternal(inflater, R.layout.activity_mine_shop_verification, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMineShopVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Common form for fragments: pass the container and false so the XML layout params apply
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the new tree is added to root.
    return ViewDataBinding.<ActivityMineShopVerificationBinding>inflateInternal(inflater, R.layout.activity_mine_shop_verification, root, attachToRoot, bindingComponent);
  }

  public static ActivityMineShopVerificationBinding bind(@NonNull View view) {
    // Binds a tree that was inflated from activity_mine_shop_verification by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShopVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, since ViewDataBinding picks the binding class by
    // layout id.
    return (ActivityMineShopVerificationBinding)bind(bindingComponent, view, R.layout.activity_mine_shop_verification);
  }
}
