/*
 * Binds the RelativeLayout root of R.layout.banner_layout to typed fields for two RadiuImageView
 * children and one RoundTextView. Both inflate overloads funnel into bind, which finds ivBg, ivImg
 * and rtvIndicatorsNumber in that order and builds the instance only after all three are found, so
 * a holder always carries all three views.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;
import com.sz.jhzuche.view.RadiuImageView;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiuImageView ivBg;

  @NonNull
  public final RadiuImageView ivImg;

  @NonNull
  public final RoundTextView rtvIndicatorsNumber;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RadiuImageView ivBg,
      @NonNull RadiuImageView ivImg, @NonNull RoundTextView rtvIndicatorsNumber) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.rtvIndicatorsNumber = rtvIndicatorsNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findViewById is generic, so the cast to RadiuImageView happens on assignment; a view with
      // this id but of another type throws ClassCastException rather than breaking out to the
      // missing-view path.
      RadiuImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RadiuImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rtvIndicatorsNumber;
      RoundTextView rtvIndicatorsNumber = rootView.findViewById(id);
      if (rtvIndicatorsNumber == null) {
        break missingId;
      }

      return new BannerLayoutBinding((RelativeLayout) rootView, ivBg, ivImg, rtvIndicatorsNumber);
    }
    // Reached only through a break, with id holding the first lookup that failed; for example, if
    // ivBg and ivImg exist but rtvIndicatorsNumber does not, the message names the resource name
    // of R.id.rtvIndicatorsNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
