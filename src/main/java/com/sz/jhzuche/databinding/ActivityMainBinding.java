/*
 * Holds final, typed handles on twenty-one views of the activity_main layout, plus the static
 * factories that produce a binding for it. Every inflate overload ends in inflateInternal with
 * that layout, and every bind overload ends in the library's bind. The library creates the
 * concrete subclass, which fills the fields through the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil's default component. The ids group into a pager, four
 * sets of container, icon and label suffixed Home, Task, Msg and Mine, and a set of dialog views.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sz.jhzuche.R;

/**
 * Typed access to the views with ids in R.layout.activity_main. Instances come only from
 * the inflate and bind factories below.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it keeps the view found at
   * binding time for the life of the binding; replacing that view in the tree later does not
   * update the field.
   */
  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final ImageView givTabHome;

  @NonNull
  public final ImageView givTabMine;

  @NonNull
  public final ImageView givTabMsg;

  @NonNull
  public final ImageView givTabTask;

  @NonNull
  public final ImageView ivUpDataDialogCancel;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabMine;

  @NonNull
  public final LinearLayout llTabMsg;

  @NonNull
  public final LinearLayout llTabTask;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final RelativeLayout rlUpDataDialogDownload;

  @NonNull
  public final RelativeLayout rlUpDataDialogLayout;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabMsg;

  @NonNull
  public final TextView tvTabTask;

  @NonNull
  public final TextView tvUpDataDialogContent;

  @NonNull
  public final TextView tvUpDataDialogState;

  @NonNull
  public final TextView tvUpDataDialogVersion;

  /**
   * Parameter order must match what the subclass passes, because the views arrive by position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigation, ImageView givTabHome, ImageView givTabMine,
      ImageView givTabMsg, ImageView givTabTask, ImageView ivUpDataDialogCancel,
      LinearLayout llTabHome, LinearLayout llTabMine, LinearLayout llTabMsg, LinearLayout llTabTask,
      ViewPager2 mainViewPager, RelativeLayout rlUpDataDialogDownload,
      RelativeLayout rlUpDataDialogLayout, TextView tvDownloadProgress, TextView tvTabHome,
      TextView tvTabMine, TextView tvTabMsg, TextView tvTabTask, TextView tvUpDataDialogContent,
      TextView tvUpDataDialogState, TextView tvUpDataDialogVersion) {
    // The base class is set up first with the component, root and local field count, and the
    // fields below are then copied in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.givTabHome = givTabHome;
    this.givTabMine = givTabMine;
    this.givTabMsg = givTabMsg;
    this.givTabTask = givTabTask;
    this.ivUpDataDialogCancel = ivUpDataDialogCancel;
    this.llTabHome = llTabHome;
    this.llTabMine = llTabMine;
    this.llTabMsg = llTabMsg;
    this.llTabTask = llTabTask;
    this.mainViewPager = mainViewPager;
    this.rlUpDataDialogDownload = rlUpDataDialogDownload;
    this.rlUpDataDialogLayout = rlUpDataDialogLayout;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabMsg = tvTabMsg;
    this.tvTabTask = tvTabTask;
    this.tvUpDataDialogContent = tvUpDataDialogContent;
    this.tvUpDataDialogState = tvUpDataDialogState;
    this.tvUpDataDialogVersion = tvUpDataDialogVersion;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is still used to build the inflated view's layout
    // parameters, but the view is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent-derived layout parameters, and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout, since the result is
   * cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
