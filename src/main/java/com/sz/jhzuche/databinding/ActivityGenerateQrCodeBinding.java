/*
 * Holds final references to five views of the activity_generate_qr_code layout: two ImageViews, a
 * RelativeLayout, a RoundLinearLayout from the flyco roundview library and a TextView. Factories
 * come in pairs. The one without a component reads DataBindingUtil.getDefaultComponent() and
 * delegates, and the one with a component passes R.layout.activity_generate_qr_code to
 * ViewDataBinding to inflate or bind. Both inflate paths therefore end in one call, and both bind
 * paths in another.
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

import com.flyco.roundview.RoundLinearLayout;
import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_generate_qr_code. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityGenerateQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGenerateQRCode;

  @NonNull
  public final ImageView ivSaveCode;

  @NonNull
  public final RelativeLayout rlGenerateGoBack;

  @NonNull
  public final RoundLinearLayout rllGenerateShowCode;

  @NonNull
  public final TextView tvCodeShowVehicleName;

  /**
   * The two ImageViews, ivGenerateQRCode and ivSaveCode, share a type, so their order in this
   * parameter list is the only thing keeping each field on its own view.
   */
  protected ActivityGenerateQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGenerateQRCode, ImageView ivSaveCode,
      RelativeLayout rlGenerateGoBack, RoundLinearLayout rllGenerateShowCode,
      TextView tvCodeShowVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenerateQRCode = ivGenerateQRCode;
    this.ivSaveCode = ivSaveCode;
    this.rlGenerateGoBack = rlGenerateGoBack;
    this.rllGenerateShowCode = rllGenerateShowCode;
    this.tvCodeShowVehicleName = tvCodeShowVehicleName;
  }

  @NonNull
  public static ActivityGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless DataBindingUtil.setDefaultComponent was called
    // earlier, and the overload it reaches accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateQrCodeBinding>inflateInternal(inflater, R.layout.activity_generate_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateQrCodeBinding>inflateInternal(inflater, R.layout.activity_generate_qr_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_generate_qr_code layout, since the result is
   * cast to this type.
   */
  public static ActivityGenerateQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes before the view here because this calls ViewDataBinding's static
    // bind(Object, View, int), not this class's own bind(View, Object).
    return (ActivityGenerateQrCodeBinding)bind(component, view, R.layout.activity_generate_qr_code);
  }
}
