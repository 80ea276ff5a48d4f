/*
 * Binds the search grid item layout, R.layout.item_search_grid, to ten typed child views under a
 * RelativeLayout root. inflate creates the tree, attaches it to the parent only on request, and
 * passes the item root to bind. bind resolves the children in declaration order, breaking out at
 * the first id that is absent and throwing a NullPointerException that carries its resource name.
 * On success every field is final and non-null for the life of the binding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.jhzuche.R;

public final class ItemSearchGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCarImg;

  /**
   * Typed as RoundLinearLayout, so that class's own methods are reachable without a cast, unlike
   * through a plain LinearLayout reference.
   */
  @NonNull
  public final RoundLinearLayout rllShowDataContent;

  @NonNull
  public final TextView tvCarAttribute1;

  @NonNull
  public final TextView tvCarAttribute2;

  @NonNull
  public final TextView tvCarAttribute3;

  @NonNull
  public final TextView tvCarAttributeInterval1;

  @NonNull
  public final TextView tvCarAttributeInterval2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and supplies every view already checked for null.
   */
  private ItemSearchGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCarImg,
      @NonNull RoundLinearLayout rllShowDataContent, @NonNull TextView tvCarAttribute1,
      @NonNull TextView tvCarAttribute2, @NonNull TextView tvCarAttribute3,
      @NonNull TextView tvCarAttributeInterval1, @NonNull TextView tvCarAttributeInterval2,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.rllShowDataContent = rllShowDataContent;
    this.tvCarAttribute1 = tvCarAttribute1;
    this.tvCarAttribute2 = tvCarAttribute2;
    this.tvCarAttribute3 = tvCarAttribute3;
    this.tvCarAttributeInterval1 = tvCarAttributeInterval1;
    this.tvCarAttributeInterval2 = tvCarAttributeInterval2;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root to a container.
   */
  @NonNull
  public static ItemSearchGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the call returns the item root rather
    // than the parent; parent.addView then attaches it, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGridBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on a break it names the view that was not found; for
    // example, if tvPrice is the first absent view, id equals R.id.tvPrice and tvTime and tvTitle
    // are never looked up.
    int id;
    missingId: {
      id = R.id.ivCarImg;
      ImageView ivCarImg = rootView.findViewById(id);
      if (ivCarImg == null) {
        break missingId;
      }

      id = R.id.rllShowDataContent;
      RoundLinearLayout rllShowDataContent = rootView.findViewById(id);
      if (rllShowDataContent == null) {
        break missingId;
      }

      id = R.id.tvCarAttribute1;
      TextView tvCarAttribute1 = rootView.findViewById(id);
      if (tvCarAttribute1 == null) {
        break missingId;
      }

      id = R.id.tvCarAttribute2;
      TextView tvCarAttribute2 = rootView.findViewById(id);
      if (tvCarAttribute2 == null) {
        break missingId;
      }

      id = R.id.tvCarAttribute3;
      TextView tvCarAttribute3 = rootView.findViewById(id);
      if (tvCarAttribute3 == null) {
        break missingId;
      }

      id = R.id.tvCarAttributeInterval1;
      TextView tvCarAttributeInterval1 = rootView.findViewById(id);
      if (tvCarAttributeInterval1 == null) {
        break missingId;
      }

      id = R.id.tvCarAttributeInterval2;
      TextView tvCarAttributeInterval2 = rootView.findViewById(id);
      if (tvCarAttributeInterval2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast to RelativeLayout throws
      // ClassCastException for a different root type.
      return new ItemSearchGridBinding((RelativeLayout) rootView, ivCarImg, rllShowDataContent,
          tvCarAttribute1, tvCarAttribute2, tvCarAttribute3, tvCarAttributeInterval1,
          tvCarAttributeInterval2, tvPrice, tvTime, tvTitle);
    }
    // Only the failure path gets here; the id is turned into its resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
