/*
 * Abstract binding for the activity_company_add layout that exposes the layout's views as public
 * final fields. The concrete subclass supplies those views to the constructor. Every inflate
 * overload ends in inflateInternal with this layout id, and every bind overload ends in the base
 * bind with the same id. The overloads without a component parameter fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;
import com.sz.jhzuche.view.RadiuImageView;

public abstract class ActivityCompanyAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmContent;

  @NonNull
  public final CheckBox cbChooseProtocol;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final LinearLayout layoutProtocal;

  @NonNull
  public final NestedScrollView layoutShow;

  @NonNull
  public final LinearLayout layoutWait;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final RadiuImageView rivBusinessLicense;

  @NonNull
  public final RadiuImageView rivCompanyLogo;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final EditText tvCompanyLegalPersonName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * The view parameters arrive in a fixed order that the subclass must match. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected ActivityCompanyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmContent, CheckBox cbChooseProtocol, EditText etCompanyName,
      LinearLayout layoutProtocal, NestedScrollView layoutShow, LinearLayout layoutWait,
      LinearLayout llCompanyAddress, RadiuImageView rivBusinessLicense,
      RadiuImageView rivCompanyLogo, TextView tvCompanyAddress, EditText tvCompanyLegalPersonName,
      TextView tvStatus, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmContent = btnConfirmContent;
    this.cbChooseProtocol = cbChooseProtocol;
    this.etCompanyName = etCompanyName;
    this.layoutProtocal = layoutProtocal;
    this.layoutShow = layoutShow;
    this.layoutWait = layoutWait;
    this.llCompanyAddress = llCompanyAddress;
    this.rivBusinessLicense = rivBusinessLicense;
    this.rivCompanyLogo = rivCompanyLogo;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyLegalPersonName = tvCompanyLegalPersonName;
    this.tvStatus = tvStatus;
    this.tvUserProtocol = tvUserProtocol;
  }

  @NonNull
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent and receives no
    // layout params from one.
    return ViewDataBinding.<ActivityCompanyAddBinding>inflateInternal(inflater, R.layout.activity_company_add, null, false, component);
  }

  @NonNull
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but inflates against the given parent, which supplies the root's
    // layout params and which the root joins when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach choice pass straight through to inflateInternal with this layout
    // id.
    return ViewDataBinding.<ActivityCompanyAddBinding>inflateInternal(inflater, R.layout.activity_company_add, root, attachToRoot, component);
  }

  public static ActivityCompanyAddBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ActivityCompanyAddBinding)bind(component, view, R.layout.activity_company_add);
  }
}
