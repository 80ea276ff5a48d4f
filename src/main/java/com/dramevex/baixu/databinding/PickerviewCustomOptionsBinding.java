/*
 * Binds the pickerview_custom_options layout to typed fields. inflate builds the tree from that
 * layout, and bind finds 11 views under the root by ID: three LinearLayouts, three WheelViews and
 * five TextViews. Each view is checked before the private constructor is called. A returned
 * binding has every field set; a missing view ends bind with a NullPointerException naming it, and
 * a root that is not a LinearLayout ends it with a ClassCastException.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.dramevex.baixu.R;

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * options1, options2 and options3 are separate WheelViews, each looked up and checked on its
   * own, so a layout that drops one of them fails in bind instead of leaving a null field.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSepTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private and reached only from bind, so every argument is non-null. Arguments are positional
   * and several share a type, so the order must match the call in bind.
   */
  private PickerviewCustomOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEndTime, @NonNull LinearLayout layoutStartTime,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvCancel, @NonNull TextView tvEndTime,
      @NonNull TextView tvFinish, @NonNull TextView tvSepTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvFinish = tvFinish;
    this.tvSepTime = tvSepTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this returns the layout root itself; attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the first view, in this
      // order, that was not found.
      id = R.id.layoutEndTime;
      LinearLayout layoutEndTime = rootView.findViewById(id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layoutStartTime;
      LinearLayout layoutStartTime = rootView.findViewById(id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // The layout IDs tv_cancel and tv_finish use underscores while their fields are tvCancel and
      // tvFinish; renaming these IDs in the layout means changing these R.id references too.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvSepTime;
      TextView tvSepTime = rootView.findViewById(id);
      if (tvSepTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeed.
      return new PickerviewCustomOptionsBinding((LinearLayout) rootView, layoutEndTime,
          layoutStartTime, options1, options2, options3, optionspicker, tvCancel, tvEndTime,
          tvFinish, tvSepTime, tvStartTime);
    }
    // Builds the message from the resource name, so a layout without tv_finish would be reported
    // with a name ending in id/tv_finish rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
