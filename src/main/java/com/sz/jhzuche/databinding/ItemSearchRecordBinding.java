/*
 * Builds the search-record item from R.layout.item_search_record: inflate creates it and
 * optionally adds it to a parent, and bind requires a RoundTextView with id rtvContent under the
 * LinearLayout root, throwing a NullPointerException with the id's resource name when it is
 * absent.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

public final class ItemSearchRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView rtvContent;

  private ItemSearchRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView rtvContent) {
    this.rootView = rootView;
    this.rtvContent = rtvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the item root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtvContent;
      RoundTextView rtvContent = rootView.findViewById(id);
      if (rtvContent == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after rtvContent is found, so a missing child is
      // reported before a wrong root type.
      return new ItemSearchRecordBinding((LinearLayout) rootView, rtvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
