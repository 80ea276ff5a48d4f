/*
 * Lets the user pick a long-rental pick-up and return day on a paged month calendar, starting from
 * the period passed in as second stamps. initView splits those stamps into day and time-of-day
 * fields, seeds the calendar with the days and wires its callbacks, which write the same fields.
 * showPeriod redraws the header from those fields after every change. setStartEndDate has to be
 * called before initView runs, because the stamps are read only there.
 */
package com.sz.jhzuche.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sz.jhzuche.R;
import com.sz.jhzuche.databinding.DialogVehicleLongTimeLayoutBinding;
import com.sz.jhzuche.utils.AndroidUtil;
import com.sz.jhzuche.utils.TimeDateUtils;
import com.sz.jhzuche.widget.CalendarList;
import com.sz.jhzuche.widget.CalendarLongList;

/**
 * 长租时间选择：the long-rental period on a month calendar ({@link CalendarLongList}, paged with
 * the arrows). The pick-up and return keep the time of day of the period it opens on (that of the
 * pick-up for both once new days are chosen). Confirm, enabled once both days are chosen, hands on
 * "yyyy-MM-dd HH:mm" strings.
 */
public class VehicleLongTimeDialog extends BaseDialog {

    public interface OnDateSelected {
        void selected(String startDates, String endDates);
    }

    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    private DialogVehicleLongTimeLayoutBinding binding;
    private OnDateSelected onDateSelected;
    private String startStamp = "";
    private String endStamp = "";
    private String startDate;
    private String endDate;
    private String startHM = "00:00";
    private String endHM = "00:00";

    private VehicleLongTimeDialog(Context context) {
        super(context);
    }

    public static VehicleLongTimeDialog getInstance(Context context) {
        return new VehicleLongTimeDialog(context);
    }

    public VehicleLongTimeDialog setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
        return this;
    }

    /** 当前租期（秒） */
    public VehicleLongTimeDialog setStartEndDate(String startSeconds, String endSeconds) {
        this.startStamp = startSeconds;
        this.endStamp = endSeconds;
        return this;
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        binding = DialogVehicleLongTimeLayoutBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Each stamp becomes a 16-character "yyyy-MM-dd HH:mm" string, so characters 0 to 9 are
        // the day and everything from index 11 on is the HH:mm part.
        String start = AndroidUtil.stampToDateYMDHM(startStamp);
        String end = AndroidUtil.stampToDateYMDHM(endStamp);
        // A missing stamp leaves that day unchosen.
        startDate = start.isEmpty() ? null : start.substring(0, 10);
        endDate = end.isEmpty() ? null : end.substring(0, 10);
        // A missing start keeps the "00:00" default time.
        startHM = start.isEmpty() ? startHM : start.substring(11);
        // A missing end takes the start's time of day, not its own default, so both sides always
        // begin with the same clock time when only the start is known.
        endHM = end.isEmpty() ? startHM : end.substring(11);

        CalendarLongList calendar = binding.calendarList;
        // Either day may be null here, for a half-set or empty period.
        calendar.setStartEndDate(startDate, endDate);
        showMonth();
        showPeriod();
        binding.ivMonthLeft.setOnClickListener(v -> {
            calendar.previousMonth();
            showMonth();
        });
        binding.ivMonthRight.setOnClickListener(v -> {
            calendar.nextMonth();
            showMonth();
        });
        calendar.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selectedStart(String date, String time) {
                startDate = date;
                endDate = null;
                endHM = startHM;
                showPeriod();
            }

            @Override
            public void selectedEnd(String date, String time) {
                endDate = date;
                // The return copies the pick-up's time of day. With a pick-up at 10:30, the return
                // is also 10:30, so the shown length is a whole number of days.
                endHM = startHM;
                showPeriod();
            }

            // Single-day picks are not used by this dialog.
            @Override
            public void selected(String date, String time) {
            }
        });
        // Only the days are cleared. startHM and endHM survive, so the next pick keeps the same
        // clock time.
        binding.tvClear.setOnClickListener(v -> {
            calendar.clearState();
            startDate = null;
            endDate = null;
            showPeriod();
        });
        binding.ViewClose.setOnClickListener(v -> dismiss());
        binding.rlDialogTimeCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirmTimeSelection.setOnClickListener(v -> {
            if (onDateSelected != null) {
                // An unchosen side is sent as "". The listener runs before the dialog closes.
                onDateSelected.selected(startDate == null ? "" : startDate + " " + startHM,
                        endDate == null ? "" : endDate + " " + endHM);
            }
            dismiss();
        });
    }

    private void showMonth() {
        // Reads the month the calendar now shows, so it must run after every previousMonth or
        // nextMonth call.
        binding.tvVehicleLongYear.setText(binding.calendarList.getShowYear() + "年");
        binding.tvVehicleLongMonth.setText(binding.calendarList.getShowMonth() + "月");
    }

    /** Header: both days with weekday and time, the length, and confirm enabled once both are set. */
    private void showPeriod() {
        showDay(binding.tvDateStart, binding.tvTimeStart, startDate, startHM, "取车日期");
        showDay(binding.tvDateEnd, binding.tvTimeEnd, endDate, endHM, "还车日期");
        boolean complete = startDate != null && endDate != null;
        // The length is computed from the same "day HH:mm" strings that confirm sends.
        binding.tvIntervalTime.setText(complete ? TimeDateUtils.timeCompareSep(
                TimeDateUtils.getTime(startDate + " " + startHM), TimeDateUtils.getTime(endDate + " " + endHM)) : "");
        binding.tvConfirmTimeSelection.setEnabled(complete);
        binding.tvConfirmTimeSelection.setBackgroundResource(complete
                ? R.drawable.change_btnstyles_blue : R.drawable.change_btnstyles_blue_un);
    }

    /** "MM月dd日" over "周X HH:mm", or the placeholder over "请选择" while the day is not chosen. */
    private void showDay(TextView dateView, TextView timeView, String date, String hm, String placeholder) {
        if (date == null) {
            dateView.setText(placeholder);
            timeView.setText("请选择");
        } else {
            String[] parts = TimeDateUtils.extractDate(date + " " + hm, PATTERN);
            dateView.setText(parts[0]);
            timeView.setText(parts[2] + " " + parts[1]);
        }
        // Grey marks an unchosen side and dark text a chosen one. Both lines of that side get the
        // same colour.
        int color = getContext().getResources().getColor(date == null ? R.color.gray_999 : R.color.color_1A1A1A);
        dateView.setTextColor(color);
        timeView.setTextColor(color);
    }
}
