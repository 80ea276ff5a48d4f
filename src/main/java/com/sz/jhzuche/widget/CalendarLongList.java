package com.sz.jhzuche.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.sz.jhzuche.utils.AndroidUtil;

import java.util.Calendar;

/**
 * 长租日历：the long-rental period picker. It shows one month at a time (the dialog pages with
 * {@link #previousMonth()} / {@link #nextMonth()} and titles it with {@link #getShowYear()} /
 * {@link #getShowMonth()}). Days from {@link AndroidUtil#CALENDAR_LONG_DATA_START} on can be chosen,
 * and a long rental lasts at least {@link #MIN_RENT_DAYS} days: a tap on an earlier day than that
 * moves the start instead of ending the range. Otherwise the rules are those of CalendarList.
 */
public class CalendarLongList extends CalendarList {

    public static final int MIN_RENT_DAYS = 30;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** Months from the first selectable month to the one shown. */
    private int monthOffset;

    public CalendarLongList(Context context) {
        super(context);
    }

    public CalendarLongList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarLongList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setStartEndDate(String start, String end) {
        monthOffset = 0;
        if (start != null && !start.isEmpty()) {
            Calendar first = super.firstMonth();
            Calendar target = Calendar.getInstance();
            target.setTimeInMillis(toMillis(start));
            monthOffset = Math.max(0, (target.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12
                    + target.get(Calendar.MONTH) - first.get(Calendar.MONTH));
        }
        super.setStartEndDate(start, end);
    }

    /** 下一个月 */
    public void nextMonth() {
        monthOffset++;
        buildItems();
    }

    /** 上一个月; returns false at the first selectable month. */
    public boolean previousMonth() {
        if (monthOffset == 0) {
            return false;
        }
        monthOffset--;
        buildItems();
        return true;
    }

    public int getShowYear() {
        return firstMonth().get(Calendar.YEAR);
    }

    /** 1 to 12 */
    public int getShowMonth() {
        return firstMonth().get(Calendar.MONTH) + 1;
    }

    @Override
    protected boolean canEndAt(String date) {
        return toMillis(date) - toMillis(startDate) >= MIN_RENT_DAYS * DAY_MILLIS - DAY_MILLIS / 2;
    }

    @Override
    protected String minDate() {
        long start = AndroidUtil.CALENDAR_LONG_DATA_START;
        return AndroidUtil.stamDateYMD(start > 0 ? start * 1000 : System.currentTimeMillis());
    }

    @Nullable
    @Override
    protected String maxDate() {
        return null;
    }

    @Override
    protected Calendar firstMonth() {
        Calendar month = super.firstMonth();
        month.add(Calendar.MONTH, monthOffset);
        return month;
    }

    @Override
    protected int monthCount() {
        return 1;
    }

    @Override
    protected boolean showMonthTitle() {
        return false;
    }
}
