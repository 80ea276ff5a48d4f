/*
 * Abstract binding for the activity_feedback layout, exposing two edit texts, a RecyclerView, a
 * button and three text views as final fields. The concrete subclass supplies these views through
 * the constructor in parameter order. Every inflate overload reaches inflateInternal with this
 * layout id, and every bind overload reaches the base bind with it. The overloads without a
 * component use the default one from DataBindingUtil.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtReportRemarks;

  @NonNull
  public final RecyclerView rlvFeedBack;

  @NonNull
  public final Button rtvSubmit;

  @NonNull
  public final TextView tvInputLengthShow;

  @NonNull
  public final TextView tvVioRepDescribe;

  @NonNull
  public final TextView tvVioRepTelephone;

  /**
   * The parameters are in alphabetical order by field name. The subclass must pass its array slots
   * in that same order, not in layout order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, EditText edtReportRemarks, RecyclerView rlvFeedBack,
      Button rtvSubmit, TextView tvInputLengthShow, TextView tvVioRepDescribe,
      TextView tvVioRepTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtReportRemarks = edtReportRemarks;
    this.rlvFeedBack = rlvFeedBack;
    this.rtvSubmit = rtvSubmit;
    this.tvInputLengthShow = tvInputLengthShow;
    this.tvVioRepDescribe = tvVioRepDescribe;
    this.tvVioRepTelephone = tvVioRepTelephone;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no attachment.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies the root's layout params, and the root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
