/*
 * Gives typed access to the 28 id-bearing views of the activity_mine_shop_initial layout: three
 * check boxes, ten AppCompatEditText inputs, six image views (three of them RadiuImageView), two
 * LinearLayouts and seven TextViews. The inflate overloads build the tree from that layout, and
 * bind wraps an existing one. Both pass the layout id to ViewDataBinding, which creates the
 * concrete binding and feeds each view into the protected constructor. Once the constructor has
 * stored the views, nothing in the class reads or changes them.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.view.RadiuImageView;

/**
 * Abstract, so the only instances are concrete subclasses obtained through the static factories
 * below.
 */
public abstract class ActivityMineShopInitialBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow the alphabetical order of the view ids, not the order
   * of views in the layout; the concrete subclass picks the matching slot for each.
   */
  @NonNull
  public final CheckBox cbChooseProtocol;

  @NonNull
  public final CheckBox cbIDTimeSwitch;

  @NonNull
  public final CheckBox cbOperatingPeriodSwitch;

  @NonNull
  public final AppCompatEditText edtBLCompanyName;

  @NonNull
  public final AppCompatEditText edtBLCompanyResidence;

  @NonNull
  public final AppCompatEditText edtBLCreditCode;

  @NonNull
  public final AppCompatEditText edtBLOperatingPeriodEnd;

  @NonNull
  public final AppCompatEditText edtBLOperatingPeriodStart;

  @NonNull
  public final AppCompatEditText edtIDCertificateValidityEnd;

  @NonNull
  public final AppCompatEditText edtIDCertificateValidityStart;

  @NonNull
  public final AppCompatEditText edtIdentityName;

  @NonNull
  public final AppCompatEditText edtIdentityNumber;

  @NonNull
  public final AppCompatEditText edtLegalRepresentative;

  @NonNull
  public final ImageView ivBusinessLicenseMask;

  /**
   * The concrete subclass casts the view it finds to RadiuImageView, so the element in the layout
   * XML must be that class or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final RadiuImageView ivIDCardPortrait;

  @NonNull
  public final ImageView ivIDCardPortraitMask;

  @NonNull
  public final RadiuImageView ivIDNationalEmblem;

  @NonNull
  public final ImageView ivIDNationalEmblemMask;

  @NonNull
  public final LinearLayout layoutProtocal;

  @NonNull
  public final LinearLayout llAddDocumentsImageView;

  @NonNull
  public final RadiuImageView rivBusinessLicense;

  @NonNull
  public final TextView tvBusinessLicenseMask;

  @NonNull
  public final TextView tvIDCardBackMask;

  @NonNull
  public final TextView tvIDCardFaceMask;

  @NonNull
  public final TextView tvMineShopNextStep;

  @NonNull
  public final TextView tvShopInitialAgreement;

  @NonNull
  public final TextView tvUploadImagePrompt;

  @NonNull
  public final TextView tvViewSampleImages;

  /**
   * Many parameters share a type, so two swapped arguments compile without error and attach a
   * field to the wrong view; for instance edtBLOperatingPeriodEnd precedes
   * edtBLOperatingPeriodStart, and edtIDCertificateValidityEnd precedes its Start field.
   */
  protected ActivityMineShopInitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChooseProtocol, CheckBox cbIDTimeSwitch,
      CheckBox cbOperatingPeriodSwitch, AppCompatEditText edtBLCompanyName,
      AppCompatEditText edtBLCompanyResidence, AppCompatEditText edtBLCreditCode,
      AppCompatEditText edtBLOperatingPeriodEnd, AppCompatEditText edtBLOperatingPeriodStart,
      AppCompatEditText edtIDCertificateValidityEnd,
      AppCompatEditText edtIDCertificateValidityStart, AppCompatEditText edtIdentityName,
      AppCompatEditText edtIdentityNumber, AppCompatEditText edtLegalRepresentative,
      ImageView ivBusinessLicenseMask, RadiuImageView ivIDCardPortrait,
      ImageView ivIDCardPortraitMask, RadiuImageView ivIDNationalEmblem,
      ImageView ivIDNationalEmblemMask, LinearLayout layoutProtocal,
      LinearLayout llAddDocumentsImageView, RadiuImageView rivBusinessLicense,
      TextView tvBusinessLicenseMask, TextView tvIDCardBackMask, TextView tvIDCardFaceMask,
      TextView tvMineShopNextStep, TextView tvShopInitialAgreement, TextView tvUploadImagePrompt,
      TextView tvViewSampleImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChooseProtocol = cbChooseProtocol;
    this.cbIDTimeSwitch = cbIDTimeSwitch;
    this.cbOperatingPeriodSwitch = cbOperatingPeriodSwitch;
    this.edtBLCompanyName = edtBLCompanyName;
    this.edtBLCompanyResidence = edtBLCompanyResidence;
    this.edtBLCreditCode = edtBLCreditCode;
    this.edtBLOperatingPeriodEnd = edtBLOperatingPeriodEnd;
    this.edtBLOperatingPeriodStart = edtBLOperatingPeriodStart;
    this.edtIDCertificateValidityEnd = edtIDCertificateValidityEnd;
    this.edtIDCertificateValidityStart = edtIDCertificateValidityStart;
    this.edtIdentityName = edtIdentityName;
    this.edtIdentityNumber = edtIdentityNumber;
    this.edtLegalRepresentative = edtLegalRepresentative;
    this.ivBusinessLicenseMask = ivBusinessLicenseMask;
    this.ivIDCardPortrait = ivIDCardPortrait;
    this.ivIDCardPortraitMask = ivIDCardPortraitMask;
    this.ivIDNationalEmblem = ivIDNationalEmblem;
    this.ivIDNationalEmblemMask = ivIDNationalEmblemMask;
    this.layoutProtocal = layoutProtocal;
    this.llAddDocumentsImageView = llAddDocumentsImageView;
    this.rivBusinessLicense = rivBusinessLicense;
    this.tvBusinessLicenseMask = tvBusinessLicenseMask;
    this.tvIDCardBackMask = tvIDCardBackMask;
    this.tvIDCardFaceMask = tvIDCardFaceMask;
    this.tvMineShopNextStep = tvMineShopNextStep;
    this.tvShopInitialAgreement = tvShopInitialAgreement;
    this.tvUploadImagePrompt = tvUploadImagePrompt;
    this.tvViewSampleImages = tvViewSampleImages;
  }

  @NonNull
  public static ActivityMineShopInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the result is a free-standing tree, and the top view's XML layout_
    // attributes are dropped because no parent exists to read them.
    return ViewDataBinding.<ActivityMineShopInitialBinding>inflateInternal(inflater, R.layout.activity_mine_shop_initial, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMineShopInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical inside an adapter or fragment: pass the container as root with attachToRoot false to
    // keep the XML layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root the tree is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<ActivityMineShopInitialBinding>inflateInternal(inflater, R.layout.activity_mine_shop_initial, root, attachToRoot, bindingComponent);
  }

  public static ActivityMineShopInitialBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by setContentView with the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShopInitialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having come from activity_mine_shop_initial; a view from another
    // layout does not yield this binding.
    return (ActivityMineShopInitialBinding)bind(bindingComponent, view, R.layout.activity_mine_shop_initial);
  }
}
