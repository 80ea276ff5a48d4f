/*
 * Holds typed references to the six id-bearing views of the fragment_message layout, with no
 * variables, and offers static factories that create or attach that layout. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that take one.
 * Those call ViewDataBinding.inflateInternal with R.layout.fragment_message, and bind casts what
 * the inherited bind returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.jhzuche.R;

/**
 * Binding for the fragment_message layout. Each field is one view with an id there and is set once,
 * in the constructor.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseNotificationPrompt;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llGoOpenNotification;

  @NonNull
  public final LinearLayout nullConversation;

  @NonNull
  public final RecyclerView rlvMessage;

  @NonNull
  public final TextView rtvGoOpen;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseNotificationPrompt, SmartRefreshLayout listSmartRefresh,
      LinearLayout llGoOpenNotification, LinearLayout nullConversation, RecyclerView rlvMessage,
      TextView rtvGoOpen) {
    // _localFieldCount comes from the subclass and tells the base how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseNotificationPrompt = ivCloseNotificationPrompt;
    this.listSmartRefresh = listSmartRefresh;
    this.llGoOpenNotification = llGoOpenNotification;
    this.nullConversation = nullConversation;
    this.rlvMessage = rlvMessage;
    this.rtvGoOpen = rtvGoOpen;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the component is an untyped Object and goes straight to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is unattached and the root element's layout parameters are
    // not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_message layout, since the result is cast to
   * this type.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to the inherited bind with this layout id; the cast holds only if that call yields
    // a fragment_message binding.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
