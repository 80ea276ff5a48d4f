/*
 * Binds the jmui_action_bar_right_picker_preview layout, a LinearLayout root holding one required
 * ImageButton, to a typed binding. Each inflate overload passes the inflated root to bind, which
 * looks up the button, casts the root and constructs the binding, or throws with the button's id
 * name when it is absent.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class JmuiActionBarRightPickerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton pickerImagePreviewPhotosSelect;

  private JmuiActionBarRightPickerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton pickerImagePreviewPhotosSelect) {
    this.rootView = rootView;
    this.pickerImagePreviewPhotosSelect = pickerImagePreviewPhotosSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and lacks parent-generated layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if any, only shapes the layout params, and
    // attachment is done below with addView, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.jmui_action_bar_right_picker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActionBarRightPickerPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The snake_case id maps to the camelCase field: picker_image_preview_photos_select becomes
      // pickerImagePreviewPhotosSelect.
      id = R.id.picker_image_preview_photos_select;
      ImageButton pickerImagePreviewPhotosSelect = rootView.findViewById(id);
      if (pickerImagePreviewPhotosSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new JmuiActionBarRightPickerPreviewBinding((LinearLayout) rootView,
          pickerImagePreviewPhotosSelect);
    }
    // With one lookup, a break here always means R.id.picker_image_preview_photos_select was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
