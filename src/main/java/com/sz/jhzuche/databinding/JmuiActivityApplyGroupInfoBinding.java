/*
 * Binds the jmui_activity_apply_group_info layout, rooted at a LinearLayout, to typed references
 * for thirteen views: two Buttons, two LinearLayouts, an ImageView and eight TextViews. Both
 * inflate overloads end in bind, which looks the views up one by one under the root and stops at
 * the first missing one. Only bind calls the private constructor, so each instance has every
 * reference set and non-null. Failure is reported as a NullPointerException naming the missing
 * view's resource, not as a null field.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class JmuiActivityApplyGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefusal;

  @NonNull
  public final LinearLayout btnRefuseAgree;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvAdditionalMsg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  /**
   * Values are stored unchanged; with eight TextView parameters in a row, a reordering among them
   * would compile but point fields at the wrong views.
   */
  private JmuiActivityApplyGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnRefusal, @NonNull LinearLayout btnRefuseAgree,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llState,
      @NonNull TextView tvAdditionalMsg, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvState, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefusal = btnRefusal;
    this.btnRefuseAgree = btnRefuseAgree;
    this.ivAvatar = ivAvatar;
    this.llState = llState;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityApplyGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityApplyGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params and the addView below
    // attaches, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_apply_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityApplyGroupInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refusal;
      Button btnRefusal = rootView.findViewById(id);
      if (btnRefusal == null) {
        break missingId;
      }

      // Assigned as a LinearLayout, so the view under R.id.btn_refuseAgree must be a LinearLayout
      // or the assignment throws ClassCastException.
      id = R.id.btn_refuseAgree;
      LinearLayout btnRefuseAgree = rootView.findViewById(id);
      if (btnRefuseAgree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      // Ids mix underscores and camelCase, as in tv_additionalMsg; the field name drops the
      // underscore and capitalizes the next letter, giving tvAdditionalMsg.
      id = R.id.tv_additionalMsg;
      TextView tvAdditionalMsg = rootView.findViewById(id);
      if (tvAdditionalMsg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when both tv_state and tv_userName are missing, only
      // tv_state is reported.
      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and all thirteen views must follow the constructor's
      // parameter order.
      return new JmuiActivityApplyGroupInfoBinding((LinearLayout) rootView, btnAgree, btnRefusal,
          btnRefuseAgree, ivAvatar, llState, tvAdditionalMsg, tvAddress, tvBirthday, tvGender,
          tvNickName, tvSign, tvState, tvUserName);
    }
    // Only reached after a break, so id names the first lookup that returned null and no binding
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
