/*
 * Gives typed access to the views of R.layout.activity_certificate_certification as final fields
 * set once by the protected constructor. The static inflate factories inflate that layout, while
 * bind wraps a root view already inflated from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding, which creates the concrete binding and, through it, this constructor.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.baixu.R;

/**
 * Typed access to the views with ids in R.layout.activity_certificate_certification (number, photos, sample and per-page photos of a certificate type, confirm).
 */
public abstract class ActivityCertificateCertificationBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and fixed to the tree this binding was built from.
   */
  @NonNull
  public final TextView btnConfirmAdd;

  @NonNull
  public final EditText edtCertificateNumbering;

  @NonNull
  public final LinearLayout llSamplePictureModule;

  @NonNull
  public final RecyclerView rlvCertificateCertification;

  @NonNull
  public final RecyclerView rlvCorrespondingPicture;

  @NonNull
  public final RecyclerView rlvSamplePicture;

  @NonNull
  public final TextView tvCertificateName;

  @NonNull
  public final TextView tvCertificatePicturesQuantity;

  /**
   * Three RecyclerView parameters and three TextView-typed ones sit side by side, so the subclass
   * must pass its casts in exactly this order. A mix-up still compiles and wires, for example,
   * rlvSamplePicture to the wrong list.
   */
  protected ActivityCertificateCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirmAdd, EditText edtCertificateNumbering, LinearLayout llSamplePictureModule, RecyclerView rlvCertificateCertification, RecyclerView rlvCorrespondingPicture, RecyclerView rlvSamplePicture, TextView tvCertificateName, TextView tvCertificatePicturesQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAdd = btnConfirmAdd;
    this.edtCertificateNumbering = edtCertificateNumbering;
    this.llSamplePictureModule = llSamplePictureModule;
    this.rlvCertificateCertification = rlvCertificateCertification;
    this.rlvCorrespondingPicture = rlvCorrespondingPicture;
    this.rlvSamplePicture = rlvSamplePicture;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificatePicturesQuantity = tvCertificatePicturesQuantity;
  }

  @NonNull
  public static ActivityCertificateCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated tree is
    // also added to it, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateCertificationBinding>inflateInternal(inflater, R.layout.activity_certificate_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root view has no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateCertificationBinding>inflateInternal(inflater, R.layout.activity_certificate_certification, null, false, component);
  }

  public static ActivityCertificateCertificationBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from
    // R.layout.activity_certificate_certification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateCertificationBinding)bind(component, view, R.layout.activity_certificate_certification);
  }
}
