/*
 * Abstract binding for the activity_edit_nickname layout, exposing its single ClearEditText as
 * cetNickName. The concrete subclass passes that view to the constructor. The inflate overloads
 * all reach inflateInternal with this layout id, and the bind overloads reach the base bind with
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.view.ClearEditText;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetNickName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetNickName = cetNickName;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root joins the given parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }
}
