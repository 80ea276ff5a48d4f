/*
 * Gives typed access to three views of R.layout.activity_choice_address as final fields set in the
 * protected constructor. The inflate and bind factories delegate, with
 * DataBindingUtil.getDefaultComponent() when no component is given, to ViewDataBinding with this
 * layout id. ViewDataBinding creates the concrete binding that supplies the views.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.baixu.R;

/**
 * Typed access to the views with ids in R.layout.activity_choice_address (the four address slots and the add button).
 */
public abstract class ActivityChoiceAddressBinding extends ViewDataBinding {
  /**
   * Final and assigned once, as are the two TextView fields below.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvAddOtherAddress;

  @NonNull
  public final TextView tvSpacer;

  /**
   * tvAddOtherAddress and tvSpacer are both TextView, so passing them in the wrong order compiles
   * and swaps the fields.
   */
  protected ActivityChoiceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvList, TextView tvAddOtherAddress, TextView tvSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvList = rlvList;
    this.tvAddOtherAddress = tvAddOtherAddress;
    this.tvSpacer = tvSpacer;
  }

  @NonNull
  public static ActivityChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot true also adds the inflated tree to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceAddressBinding>inflateInternal(inflater, R.layout.activity_choice_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceAddressBinding>inflateInternal(inflater, R.layout.activity_choice_address, null, false, component);
  }

  public static ActivityChoiceAddressBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from R.layout.activity_choice_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoiceAddressBinding)bind(component, view, R.layout.activity_choice_address);
  }
}
