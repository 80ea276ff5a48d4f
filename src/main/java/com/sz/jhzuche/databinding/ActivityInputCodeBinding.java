/*
 * Holds final references to the four id'd views of activity_input_code: two EditTexts, a TextView
 * and a SendCodeButton from the project's view package. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their counterparts, which give
 * R.layout.activity_input_code to ViewDataBinding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.view.SendCodeButton;

/**
 * Typed access to the views with ids in R.layout.activity_input_code. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  /**
   * btnDetermine is typed as TextView, so only TextView methods are reachable on it without a
   * cast.
   */
  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final SendCodeButton tvGetCode;

  /**
   * edtCode and edtPhone are both EditTexts. Keep their positions in step with the field
   * assignments below, or each field gets the other's view.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetermine, EditText edtCode, EditText edtPhone, SendCodeButton tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetermine = btnDetermine;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_input_code layout, since the result is
   * cast to this type.
   */
  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) inherited from ViewDataBinding does the work. This method
    // only supplies the layout id and narrows the result with the cast.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
