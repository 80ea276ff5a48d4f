/*
 * Gives typed access to the views of R.layout.activity_applyfor_cancel and holds one bindable
 * reference to an ApplyForCancelVM. Instances come from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() first. The view fields are fixed at construction, while
 * the view model is attached afterwards through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatEditText;

import com.dramevex.baixu.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to the views of R.layout.activity_applyfor_cancel and its viewModel variable (ApplyForCancelVM).
 */
public abstract class ActivityApplyforCancelBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, as are the other five view fields.
   */
  @NonNull
  public final Button btnSubmitApplication;

  @NonNull
  public final CircleImageView civApplyForUserAvatar;

  @NonNull
  public final AppCompatEditText edtApplyForCancelReason;

  @NonNull
  public final AppCompatEditText edtApplyForPhone;

  @NonNull
  public final TextView tvApplyForTaskTitle;

  @NonNull
  public final TextView tvInputLengthShow;

  /**
   * Protected so that a concrete setViewModel can store into it. It stays null until a model is
   * stored.
   */
  @Bindable
  protected com.dramevex.baixu.viewmodel.ApplyForCancelVM mViewModel;

  /**
   * The view model is not a constructor argument. The two AppCompatEditText parameters share a
   * type, so the positional order must match the subclass's call exactly.
   */
  protected ActivityApplyforCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitApplication, CircleImageView civApplyForUserAvatar, AppCompatEditText edtApplyForCancelReason, AppCompatEditText edtApplyForPhone, TextView tvApplyForTaskTitle, TextView tvInputLengthShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitApplication = btnSubmitApplication;
    this.civApplyForUserAvatar = civApplyForUserAvatar;
    this.edtApplyForCancelReason = edtApplyForCancelReason;
    this.edtApplyForPhone = edtApplyForPhone;
    this.tvApplyForTaskTitle = tvApplyForTaskTitle;
    this.tvInputLengthShow = tvInputLengthShow;
  }

  /**
   * Abstract, so the concrete binding of this layout decides how the value is stored and which
   * views it refreshes; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable com.dramevex.baixu.viewmodel.ApplyForCancelVM viewModel);

  @Nullable
  public com.dramevex.baixu.viewmodel.ApplyForCancelVM getViewModel() {
    // Reads the field with no side effect, so before any model is stored this returns null.
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyforCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to root, as
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyforCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyforCancelBinding>inflateInternal(inflater, R.layout.activity_applyfor_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyforCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing root null and attachToRoot false to the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyforCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyforCancelBinding>inflateInternal(inflater, R.layout.activity_applyfor_cancel, null, false, component);
  }

  public static ActivityApplyforCancelBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from R.layout.activity_applyfor_cancel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyforCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyforCancelBinding)bind(component, view, R.layout.activity_applyfor_cancel);
  }
}
