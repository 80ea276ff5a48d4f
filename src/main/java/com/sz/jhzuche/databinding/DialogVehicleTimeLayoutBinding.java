/*
 * Inflates R.layout.dialog_vehicle_time_layout and gathers sixteen views, plus its LinearLayout
 * root, into final public fields. Among them are a CalendarList from the app's widget package and
 * two WheelViews from the com.contrarywind library. inflate builds the hierarchy and calls bind.
 * bind resolves each id in field order inside the root and throws, naming the first one that is
 * absent, so a returned binding has no null references. No listeners, data or text are set here.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.sz.jhzuche.R;
import com.sz.jhzuche.widget.CalendarList;

public final class DialogVehicleTimeLayoutBinding implements ViewBinding {
  /**
   * Kept only so getRoot can return it; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so no type check is applied to whatever carries this id.
   */
  @NonNull
  public final View ViewClose;

  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final LinearLayout llChoiceEndTime;

  @NonNull
  public final LinearLayout llChoiceStartTime;

  @NonNull
  public final RelativeLayout rlDialogTimeCancel;

  @NonNull
  public final TextView tvConfirmTimeSelection;

  @NonNull
  public final TextView tvCouponDialogTitle;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvTimeDifference;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvWipeData;

  @NonNull
  public final TextView tvZuqi;

  /**
   * This WheelView and wvPickUpCarTime are the last two lookups in bind, so any earlier absent
   * view is reported before them.
   */
  @NonNull
  public final WheelView wvGiveBackCarTime;

  @NonNull
  public final WheelView wvPickUpCarTime;

  /**
   * Only bind calls this constructor, after every view has been found non-null.
   */
  private DialogVehicleTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull View ViewClose,
      @NonNull CalendarList calendarList, @NonNull LinearLayout llChoiceEndTime,
      @NonNull LinearLayout llChoiceStartTime, @NonNull RelativeLayout rlDialogTimeCancel,
      @NonNull TextView tvConfirmTimeSelection, @NonNull TextView tvCouponDialogTitle,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart,
      @NonNull TextView tvTimeDifference, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart, @NonNull TextView tvWipeData, @NonNull TextView tvZuqi,
      @NonNull WheelView wvGiveBackCarTime, @NonNull WheelView wvPickUpCarTime) {
    this.rootView = rootView;
    this.ViewClose = ViewClose;
    this.calendarList = calendarList;
    this.llChoiceEndTime = llChoiceEndTime;
    this.llChoiceStartTime = llChoiceStartTime;
    this.rlDialogTimeCancel = rlDialogTimeCancel;
    this.tvConfirmTimeSelection = tvConfirmTimeSelection;
    this.tvCouponDialogTitle = tvCouponDialogTitle;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvTimeDifference = tvTimeDifference;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvWipeData = tvWipeData;
    this.tvZuqi = tvZuqi;
    this.wvGiveBackCarTime = wvGiveBackCarTime;
    this.wvPickUpCarTime = wvPickUpCarTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // inflated view, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_vehicle_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleTimeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.ViewClose;
      View ViewClose = rootView.findViewById(id);
      if (ViewClose == null) {
        break missingId;
      }

      id = R.id.calendarList;
      // The generic findViewById casts on assignment, so a view of the wrong class under this id
      // throws ClassCastException rather than reaching the null check.
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.llChoiceEndTime;
      LinearLayout llChoiceEndTime = rootView.findViewById(id);
      if (llChoiceEndTime == null) {
        break missingId;
      }

      id = R.id.llChoiceStartTime;
      LinearLayout llChoiceStartTime = rootView.findViewById(id);
      if (llChoiceStartTime == null) {
        break missingId;
      }

      id = R.id.rlDialogTimeCancel;
      RelativeLayout rlDialogTimeCancel = rootView.findViewById(id);
      if (rlDialogTimeCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmTimeSelection;
      TextView tvConfirmTimeSelection = rootView.findViewById(id);
      if (tvConfirmTimeSelection == null) {
        break missingId;
      }

      // Lookup covers every descendant of rootView, so how deeply a view is nested in the layout
      // does not matter.
      id = R.id.tvCouponDialogTitle;
      TextView tvCouponDialogTitle = rootView.findViewById(id);
      if (tvCouponDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = rootView.findViewById(id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = rootView.findViewById(id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvTimeDifference;
      TextView tvTimeDifference = rootView.findViewById(id);
      if (tvTimeDifference == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tvWipeData;
      TextView tvWipeData = rootView.findViewById(id);
      if (tvWipeData == null) {
        break missingId;
      }

      id = R.id.tvZuqi;
      TextView tvZuqi = rootView.findViewById(id);
      if (tvZuqi == null) {
        break missingId;
      }

      id = R.id.wvGiveBackCarTime;
      WheelView wvGiveBackCarTime = rootView.findViewById(id);
      if (wvGiveBackCarTime == null) {
        break missingId;
      }

      id = R.id.wvPickUpCarTime;
      WheelView wvPickUpCarTime = rootView.findViewById(id);
      if (wvPickUpCarTime == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a LinearLayout.
      return new DialogVehicleTimeLayoutBinding((LinearLayout) rootView, ViewClose, calendarList,
          llChoiceEndTime, llChoiceStartTime, rlDialogTimeCancel, tvConfirmTimeSelection,
          tvCouponDialogTitle, tvDateEnd, tvDateStart, tvTimeDifference, tvTimeEnd, tvTimeStart,
          tvWipeData, tvZuqi, wvGiveBackCarTime, wvPickUpCarTime);
    }
    // A layout whose only gap is wvPickUpCarTime leaves id at R.id.wvPickUpCarTime, and the
    // message ends with id/wvPickUpCarTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
