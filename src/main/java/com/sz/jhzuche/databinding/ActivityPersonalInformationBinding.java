/*
 * Exposes four views of the personal-information layout as final fields, with static inflate and
 * bind entry points that all resolve to that layout. The generated subclass finds the views and
 * hands them up through the constructor. This class declares no bindable variables, so nothing
 * here needs to be set after inflation.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_personal_information layout. Each field is one view with an id there and
 * is set once, in the constructor.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutNickname;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views are matched by position: avatar, nickname row, nickname text, then phone text. Passing
   * them in another order puts a view in the wrong field.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout layoutNickname, TextView tvNickname,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutNickname = layoutNickname;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the default component, which is null unless the app registered one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout root's layout_ attributes are not turned into layout params,
    // so the caller supplies them when adding the view.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_personal_information layout, since the
   * result is cast to this type.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
