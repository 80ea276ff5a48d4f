/*
 * Gives typed access to twelve views of R.layout.activity_evaluate_order as final fields, all set
 * once by the protected constructor. The static inflate factories inflate that layout, while bind
 * wraps a root view already inflated from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding, which creates the concrete binding that supplies every view.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.baixu.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to the views with ids in R.layout.activity_evaluate_order (the two star ratings, the reasons, remark and photos shown for a low rating, and submit).
 */
public abstract class ActivityEvaluateOrderBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, as is each of the other eleven view fields.
   */
  @NonNull
  public final TextView btnSubmitReview;

  @NonNull
  public final CircleImageView civEvaluateUserAvatar;

  @NonNull
  public final EditText edtReportRemarks;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final RecyclerView rlvComplaintReason;

  @NonNull
  public final RecyclerView rlvViolatRepImage;

  /**
   * srbCredibility and srbSatisfaction share the RatingBar type, so they depend on the
   * constructor's positional order to end up in the right fields.
   */
  @NonNull
  public final RatingBar srbCredibility;

  @NonNull
  public final RatingBar srbSatisfaction;

  @NonNull
  public final TextView tvCredibilityGrade;

  @NonNull
  public final TextView tvEvaluateTaskTitle;

  @NonNull
  public final TextView tvInputLengthShow;

  @NonNull
  public final TextView tvSatisfactionGrade;

  /**
   * Five TextView parameters, two RatingBar and two RecyclerView parameters share types. The
   * subclass must pass its casts in exactly this order, or fields such as tvCredibilityGrade and
   * tvSatisfactionGrade are swapped without any compile error.
   */
  protected ActivityEvaluateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitReview, CircleImageView civEvaluateUserAvatar, EditText edtReportRemarks, LinearLayout llCommentContent, RecyclerView rlvComplaintReason, RecyclerView rlvViolatRepImage, RatingBar srbCredibility, RatingBar srbSatisfaction, TextView tvCredibilityGrade, TextView tvEvaluateTaskTitle, TextView tvInputLengthShow, TextView tvSatisfactionGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReview = btnSubmitReview;
    this.civEvaluateUserAvatar = civEvaluateUserAvatar;
    this.edtReportRemarks = edtReportRemarks;
    this.llCommentContent = llCommentContent;
    this.rlvComplaintReason = rlvComplaintReason;
    this.rlvViolatRepImage = rlvViolatRepImage;
    this.srbCredibility = srbCredibility;
    this.srbSatisfaction = srbSatisfaction;
    this.tvCredibilityGrade = tvCredibilityGrade;
    this.tvEvaluateTaskTitle = tvEvaluateTaskTitle;
    this.tvInputLengthShow = tvInputLengthShow;
    this.tvSatisfactionGrade = tvSatisfactionGrade;
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is also added to root, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateOrderBinding>inflateInternal(inflater, R.layout.activity_evaluate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no layout parameters until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateOrderBinding>inflateInternal(inflater, R.layout.activity_evaluate_order, null, false, component);
  }

  public static ActivityEvaluateOrderBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from R.layout.activity_evaluate_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateOrderBinding)bind(component, view, R.layout.activity_evaluate_order);
  }
}
