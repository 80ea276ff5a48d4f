/*
 * Inflates R.layout.dialog_vehicle_long_time_layout and gathers eighteen views from it, plus its
 * LinearLayout root, into final public fields. Both inflate overloads end in bind. bind looks the
 * views up one by one in field order and stops at the first absent id, throwing with that id's
 * resource name. The private constructor runs only when all eighteen are found. The class holds no
 * other state and sets no listeners or text, so any behaviour for these views lives in the code
 * that holds the binding.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.widget.CalendarLongList;

public final class DialogVehicleLongTimeLayoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a cast.
   */
  @NonNull
  public final View ViewClose;

  /**
   * A CalendarLongList from the app's widget package; this binding only stores the reference.
   */
  @NonNull
  public final CalendarLongList calendarList;

  @NonNull
  public final ImageView ivMonthLeft;

  @NonNull
  public final ImageView ivMonthRight;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llChoiceEndTime;

  @NonNull
  public final LinearLayout llChoiceStartTime;

  @NonNull
  public final RelativeLayout rlDialogTimeCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirmTimeSelection;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvIntervalTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvVehicleLongMonth;

  @NonNull
  public final TextView tvVehicleLongYear;

  @NonNull
  public final TextView tvZuqi;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private DialogVehicleLongTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View ViewClose, @NonNull CalendarLongList calendarList,
      @NonNull ImageView ivMonthLeft, @NonNull ImageView ivMonthRight,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llChoiceEndTime,
      @NonNull LinearLayout llChoiceStartTime, @NonNull RelativeLayout rlDialogTimeCancel,
      @NonNull TextView tvClear, @NonNull TextView tvConfirmTimeSelection,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvIntervalTime,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart,
      @NonNull TextView tvVehicleLongMonth, @NonNull TextView tvVehicleLongYear,
      @NonNull TextView tvZuqi) {
    this.rootView = rootView;
    this.ViewClose = ViewClose;
    this.calendarList = calendarList;
    this.ivMonthLeft = ivMonthLeft;
    this.ivMonthRight = ivMonthRight;
    this.llBottomLayout = llBottomLayout;
    this.llChoiceEndTime = llChoiceEndTime;
    this.llChoiceStartTime = llChoiceStartTime;
    this.rlDialogTimeCancel = rlDialogTimeCancel;
    this.tvClear = tvClear;
    this.tvConfirmTimeSelection = tvConfirmTimeSelection;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvIntervalTime = tvIntervalTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvVehicleLongMonth = tvVehicleLongMonth;
    this.tvVehicleLongYear = tvVehicleLongYear;
    this.tvZuqi = tvZuqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleLongTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleLongTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself; inflating with true would
    // return parent instead, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.dialog_vehicle_long_time_layout, parent, false);
    if (attachToParent) {
      // Here parent must be non-null; the no-parent inflate overload always passes false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleLongTimeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that is missing.
    int id;
    missingId: {
      // ViewClose is checked first and tvZuqi last; a layout missing both reports ViewClose.
      id = R.id.ViewClose;
      View ViewClose = rootView.findViewById(id);
      if (ViewClose == null) {
        break missingId;
      }

      id = R.id.calendarList;
      // If the calendarList id sat on a view of another class, this assignment would throw
      // ClassCastException instead of taking the missing-view branch.
      CalendarLongList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.ivMonthLeft;
      ImageView ivMonthLeft = rootView.findViewById(id);
      if (ivMonthLeft == null) {
        break missingId;
      }

      id = R.id.ivMonthRight;
      ImageView ivMonthRight = rootView.findViewById(id);
      if (ivMonthRight == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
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

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // Views are resolved anywhere under rootView, not only among its direct children.
      id = R.id.tvConfirmTimeSelection;
      TextView tvConfirmTimeSelection = rootView.findViewById(id);
      if (tvConfirmTimeSelection == null) {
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

      id = R.id.tvIntervalTime;
      TextView tvIntervalTime = rootView.findViewById(id);
      if (tvIntervalTime == null) {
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

      id = R.id.tvVehicleLongMonth;
      TextView tvVehicleLongMonth = rootView.findViewById(id);
      if (tvVehicleLongMonth == null) {
        break missingId;
      }

      id = R.id.tvVehicleLongYear;
      TextView tvVehicleLongYear = rootView.findViewById(id);
      if (tvVehicleLongYear == null) {
        break missingId;
      }

      id = R.id.tvZuqi;
      TextView tvZuqi = rootView.findViewById(id);
      if (tvZuqi == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout for this cast to succeed.
      return new DialogVehicleLongTimeLayoutBinding((LinearLayout) rootView, ViewClose, calendarList,
          ivMonthLeft, ivMonthRight, llBottomLayout, llChoiceEndTime, llChoiceStartTime,
          rlDialogTimeCancel, tvClear, tvConfirmTimeSelection, tvDateEnd, tvDateStart,
          tvIntervalTime, tvTimeEnd, tvTimeStart, tvVehicleLongMonth, tvVehicleLongYear, tvZuqi);
    }
    // For a layout lacking only tvZuqi, id still holds R.id.tvZuqi here, so the message ends with
    // id/tvZuqi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
