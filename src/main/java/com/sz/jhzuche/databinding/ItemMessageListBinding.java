/*
 * Binds the views of a message list item. inflate builds the item_message_list layout, and bind
 * collects eight child views under a LinearLayout root, throwing on the first one missing. The
 * binding keeps those views in final fields for direct access, and getRoot hands back the same
 * root each time.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsIcon;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RoundTextView rtvRedDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDelete;

  /**
   * Parameter order must match the call in bind. The last four parameters are all TextView and two
   * others are LinearLayout, so an ordering slip would still compile.
   */
  private ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsIcon,
      @NonNull LinearLayout layoutSwipe, @NonNull LinearLayout llItem,
      @NonNull RoundTextView rtvRedDot, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.ivNewsIcon = ivNewsIcon;
    this.layoutSwipe = layoutSwipe;
    this.llItem = llItem;
    this.rtvRedDot = rtvRedDot;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching is done separately by addView
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.ivNewsIcon;
      ImageView ivNewsIcon = rootView.findViewById(id);
      if (ivNewsIcon == null) {
        break missingId;
      }

      id = R.id.layoutSwipe;
      LinearLayout layoutSwipe = rootView.findViewById(id);
      if (layoutSwipe == null) {
        break missingId;
      }

      // The snake_case ID ll_item maps to the field llItem. The R.id name is referenced directly,
      // so renaming the ID means changing this line.
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rtvRedDot;
      RoundTextView rtvRedDot = rootView.findViewById(id);
      if (rtvRedDot == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ID txt_delete likewise differs from the field name txtDelete, so searching the code by
      // ID finds this lookup but not the field.
      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed. A root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ItemMessageListBinding((LinearLayout) rootView, ivNewsIcon, layoutSwipe, llItem,
          rtvRedDot, tvContent, tvDate, tvTitle, txtDelete);
    }
    // Reports the failed ID by its resource name, for example one ending in id/txt_delete when the
    // delete text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
