package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;

/**
 * Binding for the activity_official_announcement layout. Each field is one view with an id there
 * and is set once, in the constructor.
 */
public abstract class ActivityOfficialAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOfficaialContent;

  @NonNull
  public final TextView tvOfficaialTime;

  @NonNull
  public final TextView tvOfficaialTitle;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityOfficialAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOfficaialContent, TextView tvOfficaialTime,
      TextView tvOfficaialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOfficaialContent = tvOfficaialContent;
    this.tvOfficaialTime = tvOfficaialTime;
    this.tvOfficaialTitle = tvOfficaialTitle;
  }

  @NonNull
  public static ActivityOfficialAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityOfficialAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialAnnouncementBinding>inflateInternal(inflater, R.layout.activity_official_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialAnnouncementBinding>inflateInternal(inflater, R.layout.activity_official_announcement, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_official_announcement layout, since the
   * result is cast to this type.
   */
  public static ActivityOfficialAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfficialAnnouncementBinding)bind(component, view, R.layout.activity_official_announcement);
  }
}
