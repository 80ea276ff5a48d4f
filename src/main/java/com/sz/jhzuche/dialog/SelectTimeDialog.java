/*
 * A bottom sheet for picking a pick-up time and a return time. initDate and setStartTime set the
 * two strings and the active tab before show. On each show, initView rebuilds the wheel data in
 * fillWheels and uses showEditing to put the active time on the wheels. The lists days and slots
 * back the two wheels index for index, so a wheel position maps straight to a string.
 * keepWheelValue writes that pair into the active time whenever the tab switches or confirm is
 * pressed. Confirm calls back only when the return time is later than the pick-up time.
 */
package com.sz.jhzuche.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.sz.jhzuche.R;
import com.sz.jhzuche.utils.AndroidUtil;
import com.sz.jhzuche.utils.TimeDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 选择取车/还车时间：two tabs, the pick-up and the return time, each set with a day wheel (from
 * today to the last rentable day) and a half-hour wheel. Times are "yyyy年MM月dd日 HH:mm"; confirm
 * hands both on when the return is after the pick-up.
 */
public class SelectTimeDialog extends BaseDialog {

    public interface OnClick {
        void onClick(String start, String end);
    }

    /**
     * Both stored times use this form. The day part is 11 characters and the time part is the last
     * 5, which showEditing relies on.
     */
    private static final String PATTERN = "yyyy年MM月dd日 HH:mm";
    private static final int DEFAULT_DAYS = 90;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final OnClick onClick;
    private String beginTime = "";
    private String endTime = "";
    /**
     * Chooses which of beginTime and endTime the wheels read from and write to.
     */
    private boolean editStart = true;
    /**
     * Index i holds the date shown at position i of npDate, so index 0 is today.
     */
    private final List<String> days = new ArrayList<>();
    /**
     * 48 entries from 00:00 to 23:30, aligned index for index with npTime.
     */
    private final List<String> slots = new ArrayList<>();
    private NumberPicker npDate;
    private NumberPicker npTime;
    private TextView tvStart;
    private TextView tvEnd;

    public SelectTimeDialog(Context context, OnClick onClick) {
        super(context);
        this.onClick = onClick;
    }

    /** 当前的取车、还车时间 */
    public void initDate(String begin, String end) {
        // Kept as given. showEditing places the wheels on these values only if they match an entry
        // in days and slots.
        this.beginTime = begin;
        this.endTime = end;
    }

    /** true: 编辑取车时间；false: 编辑还车时间 */
    public void setStartTime(boolean isStart) {
        // Takes effect at the next show, when showEditing highlights and loads that time.
        this.editStart = isStart;
    }

    @Override
    protected int windowHeight() {
        // Sizes the sheet to its content rather than filling the screen.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_select_time, null);
    }

    @Override
    protected void initView() {
        tvStart = findViewById(R.id.tvSelectTimeStart);
        tvEnd = findViewById(R.id.tvSelectTimeEnd);
        npDate = findViewById(R.id.npSelectDate);
        npTime = findViewById(R.id.npSelectTime);
        // Fills the lists before showEditing at the end of this method looks values up in them.
        fillWheels();
        tvStart.setOnClickListener(v -> switchTo(true));
        tvEnd.setOnClickListener(v -> switchTo(false));
        findViewById(R.id.tvSelectTimeCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvSelectTimeConfirm).setOnClickListener(v -> {
            // Saves the wheels first so the last turn counts in the comparison. A failed check
            // shows a toast and leaves the dialog open.
            keepWheelValue();
            if (TimeDateUtils.getTime(endTime) <= TimeDateUtils.getTime(beginTime)) {
                Toast.makeText(getContext(), "还车时间需晚于取车时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onClick != null) {
                onClick.onClick(beginTime, endTime);
            }
            dismiss();
        });
        showEditing();
    }

    private void fillWheels() {
        days.clear();
        slots.clear();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        long today = System.currentTimeMillis();
        // CALENDAR_DATA_END is scaled by 1000 to compare with milliseconds. The count is the whole
        // days left plus today, so an end 2.5 days ahead gives 2 + 1 = 3 days. If the value is not
        // positive, DEFAULT_DAYS is used.
        int count = AndroidUtil.CALENDAR_DATA_END > 0
                ? (int) ((AndroidUtil.CALENDAR_DATA_END * 1000 - today) / DAY_MILLIS) + 1 : DEFAULT_DAYS;
        Calendar day = Calendar.getInstance();
        // Keeps at least one day even when the end has passed and count drops to zero or below.
        String[] dayLabels = new String[Math.max(count, 1)];
        for (int i = 0; i < dayLabels.length; i++) {
            String date = dayFormat.format(day.getTime());
            days.add(date);
            String[] parts = TimeDateUtils.extractDate(date + " 00:00", PATTERN);
            dayLabels[i] = parts[0] + " " + parts[2];
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Two slots per hour give the time wheel 48 positions, 0 to 47.
        for (int h = 0; h < 24; h++) {
            slots.add(String.format(Locale.CHINA, "%02d:00", h));
            slots.add(String.format(Locale.CHINA, "%02d:30", h));
        }
        // Clears the old labels before changing the range. Since this runs on every show, the
        // picker would otherwise index the previous array, which may be shorter.
        npDate.setDisplayedValues(null);
        npDate.setMinValue(0);
        npDate.setMaxValue(dayLabels.length - 1);
        npDate.setDisplayedValues(dayLabels);
        npDate.setWrapSelectorWheel(false);
        npTime.setDisplayedValues(null);
        npTime.setMinValue(0);
        npTime.setMaxValue(slots.size() - 1);
        npTime.setDisplayedValues(slots.toArray(new String[0]));
        npTime.setWrapSelectorWheel(false);
    }

    private void switchTo(boolean start) {
        // Saves the wheels before the flag flips so their value goes to the time that was being
        // edited. Reversing these steps would overwrite the other time.
        keepWheelValue();
        editStart = start;
        showEditing();
    }

    /** Writes the wheels' value into the time being edited. */
    private void keepWheelValue() {
        String value = days.get(npDate.getValue()) + " " + slots.get(npTime.getValue());
        if (editStart) {
            beginTime = value;
        } else {
            endTime = value;
        }
    }

    /** Shows both times, highlights the edited one and turns the wheels to it. */
    private void showEditing() {
        tvStart.setText("取车 " + label(beginTime));
        tvEnd.setText("还车 " + label(endTime));
        // Blue marks the time being edited and grey the other.
        tvStart.setTextColor(editStart ? Color.parseColor("#49A6E6") : Color.parseColor("#666666"));
        tvEnd.setTextColor(editStart ? Color.parseColor("#666666") : Color.parseColor("#49A6E6"));
        String edited = editStart ? beginTime : endTime;
        // A time that is empty, outside the listed days or not on a half hour gives -1. The clamp
        // then turns that into today or 00:00.
        int dayIndex = days.indexOf(edited.length() >= 11 ? edited.substring(0, 11) : "");
        npDate.setValue(Math.max(dayIndex, 0));
        int slotIndex = slots.indexOf(edited.length() >= 5 ? edited.substring(edited.length() - 5) : "");
        npTime.setValue(Math.max(slotIndex, 0));
    }

    private static String label(String time) {
        String[] parts = TimeDateUtils.extractDate(time, PATTERN);
        // Uses parts 0 and 2 in the same order as the day wheel labels and adds part 1 after them.
        return parts[0] + " " + parts[2] + " " + parts[1];
    }
}
