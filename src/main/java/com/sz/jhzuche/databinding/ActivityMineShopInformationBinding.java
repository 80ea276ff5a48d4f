/*
 * Gives typed, named access to the views of the activity_mine_shop_information layout, so callers
 * need no findViewById lookups. The static inflate overloads build the view tree from that layout,
 * and bind wraps a tree already inflated from it. Both hand the layout id to ViewDataBinding,
 * which creates the concrete binding and passes the resolved views into the protected constructor.
 * Each field is final and set once there, so it names the same view object for the binding's whole
 * life.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;

public abstract class ActivityMineShopInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitContent;

  @NonNull
  public final LinearLayout llReasonForRejection;

  @NonNull
  public final LinearLayout llSubmitContentLayout;

  @NonNull
  public final LinearLayout llSubmitForReviewResult;

  @NonNull
  public final RecyclerView rlvDrivingLicense;

  @NonNull
  public final RecyclerView rlvFacadePhoto;

  @NonNull
  public final RecyclerView rlvShopStore;

  @NonNull
  public final TextView tvCompleteSubmit;

  @NonNull
  public final TextView tvReasonForRejectionText;

  /**
   * The subclass supplies every view already cast to its field type; _localFieldCount, the number
   * of observable fields it watches, goes unchanged to ViewDataBinding.
   */
  protected ActivityMineShopInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitContent, LinearLayout llReasonForRejection,
      LinearLayout llSubmitContentLayout, LinearLayout llSubmitForReviewResult,
      RecyclerView rlvDrivingLicense, RecyclerView rlvFacadePhoto, RecyclerView rlvShopStore,
      TextView tvCompleteSubmit, TextView tvReasonForRejectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitContent = btnSubmitContent;
    this.llReasonForRejection = llReasonForRejection;
    this.llSubmitContentLayout = llSubmitContentLayout;
    this.llSubmitForReviewResult = llSubmitForReviewResult;
    this.rlvDrivingLicense = rlvDrivingLicense;
    this.rlvFacadePhoto = rlvFacadePhoto;
    this.rlvShopStore = rlvShopStore;
    this.tvCompleteSubmit = tvCompleteSubmit;
    this.tvReasonForRejectionText = tvReasonForRejectionText;
  }

  @NonNull
  public static ActivityMineShopInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // binding.getRoot() to a window or parent, for example with setContentView.
    return ViewDataBinding.<ActivityMineShopInformationBinding>inflateInternal(inflater, R.layout.activity_mine_shop_information, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMineShopInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShopInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<ActivityMineShopInformationBinding>inflateInternal(inflater, R.layout.activity_mine_shop_information, root, attachToRoot, bindingComponent);
  }

  public static ActivityMineShopInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShopInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_mine_shop_information, since the binding is looked up by
    // that layout id.
    return (ActivityMineShopInformationBinding)bind(bindingComponent, view, R.layout.activity_mine_shop_information);
  }
}
