/*
 * Binds the item_image_horizontal layout, a RelativeLayout root with a RadiuImageView, an
 * ImageView and a LinearLayout, to typed fields. Both inflate overloads end in bind, which finds
 * fiv, iv_del and ll_del in that order and builds the binding only when all three exist. Otherwise
 * it throws naming the first missing id.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.view.RadiuImageView;

public final class ItemImageHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiuImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDel;

  private ItemImageHorizontalBinding(@NonNull RelativeLayout rootView, @NonNull RadiuImageView fiv,
      @NonNull ImageView ivDel, @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; the optional addView afterwards needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fiv;
      RadiuImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      // The R.id name keeps the layout's underscore spelling iv_del while the field is ivDel, as
      // view binding names drop underscores and capitalise the next letter.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching getRoot's return type.
      return new ItemImageHorizontalBinding((RelativeLayout) rootView, fiv, ivDel, llDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
