/*
 * Gives typed access to four TextViews of R.layout.activity_community_promotion as final fields
 * set by the protected constructor. Static inflate and bind factories pass this layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 * ViewDataBinding creates the concrete binding that supplies the views.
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

import com.dramevex.baixu.R;

/**
 * Typed access to the views with ids in R.layout.activity_community_promotion (the poster actions).
 */
public abstract class ActivityCommunityPromotionBinding extends ViewDataBinding {
  /**
   * Final, assigned once in the constructor, like the three TextView fields after it.
   */
  @NonNull
  public final TextView tvEditPoster;

  @NonNull
  public final TextView tvPromotionQRCode;

  @NonNull
  public final TextView tvSavePicture;

  @NonNull
  public final TextView tvSharePoster;

  /**
   * All four parameters are TextView, so any reordering in the subclass still compiles and
   * silently swaps which field holds which view.
   */
  protected ActivityCommunityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEditPoster, TextView tvPromotionQRCode, TextView tvSavePicture, TextView tvSharePoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEditPoster = tvEditPoster;
    this.tvPromotionQRCode = tvPromotionQRCode;
    this.tvSavePicture = tvSavePicture;
    this.tvSharePoster = tvSharePoster;
  }

  @NonNull
  public static ActivityCommunityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityPromotionBinding>inflateInternal(inflater, R.layout.activity_community_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityPromotionBinding>inflateInternal(inflater, R.layout.activity_community_promotion, null, false, component);
  }

  public static ActivityCommunityPromotionBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from
    // R.layout.activity_community_promotion.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityPromotionBinding)bind(component, view, R.layout.activity_community_promotion);
  }
}
