/*
 * Gives typed access to the views of R.layout.activity_address_edit through final fields.
 * Instances are built either by inflating that layout or by wrapping a root view already inflated
 * from it. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * creates the concrete binding that fills the fields through the protected constructor.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;

/**
 * Typed access to the views with ids in R.layout.activity_address_edit (contact, location, details, default switch, save).
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like each view field below, so it keeps
   * pointing at the view of the tree this binding was built from.
   */
  @NonNull
  public final TextView btnSaveContent;

  @NonNull
  public final EditText edtAddressDetails;

  @NonNull
  public final EditText edtContactPersonName;

  @NonNull
  public final EditText edtContactPersonPhone;

  @NonNull
  public final ImageView ivSettingOpenClose;

  @NonNull
  public final LinearLayout llDefaultAddress;

  @NonNull
  public final LinearLayout llDetailsAddress;

  @NonNull
  public final TextView tvDetailsAddressContent;

  /**
   * The concrete subclass passes its casts by position. The three EditText parameters share a
   * type, so swapping two of them in either place would still compile and bind the wrong fields.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveContent, EditText edtAddressDetails, EditText edtContactPersonName, EditText edtContactPersonPhone, ImageView ivSettingOpenClose, LinearLayout llDefaultAddress, LinearLayout llDetailsAddress, TextView tvDetailsAddressContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveContent = btnSaveContent;
    this.edtAddressDetails = edtAddressDetails;
    this.edtContactPersonName = edtContactPersonName;
    this.edtContactPersonPhone = edtContactPersonPhone;
    this.ivSettingOpenClose = ivSettingOpenClose;
    this.llDefaultAddress = llDefaultAddress;
    this.llDetailsAddress = llDetailsAddress;
    this.tvDetailsAddressContent = tvDetailsAddressContent;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view has no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from R.layout.activity_address_edit.
   */
  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
