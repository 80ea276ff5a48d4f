/*
 * Shows a vertical, seven-column grid of month titles, blank lead cells and day cells, and keeps a
 * picked start and end day. A GridLayoutManager and the inner adapter read the same items list,
 * which buildItems fills from the overridable minDate, maxDate, firstMonth, monthCount and
 * showMonthTitle. Taps reach onDayClick, which updates startDate and endDate, rebinds every cell
 * and then calls the listener. Dates are compared as strings, which orders them by day only while
 * each one is zero-padded yyyy-MM-dd.
 */
package com.sz.jhzuche.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;
import com.sz.jhzuche.utils.AndroidUtil;
import com.sz.jhzuche.utils.TimeDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 租车日历：months listed one under another, seven days a row (Sunday first), for choosing a rental
 * period. Only the days from {@link AndroidUtil#CALENDAR_DATA_START} to
 * {@link AndroidUtil#CALENDAR_DATA_END} (second stamps; today and on when unset) can be chosen.
 * <p>
 * Range rules: the first tap picks the start (pick-up day); the next tap on the start or a later day
 * picks the end (return day), while a tap on an earlier day moves the start there. A tap after a
 * complete range starts a new one. Dates are "yyyy-MM-dd"; the listener also gets the weekday
 * ("周一").
 */
public class CalendarList extends RecyclerView {

    /**
     * The second argument of each callback is the weekday that weekOf derives from the date.
     */
    public interface OnDateSelected {
        /** 选中开始日期 */
        void selectedStart(String date, String time);

        /** 选中结束日期 */
        void selectedEnd(String date, String time);

        /** Any accepted tap, after selectedStart or selectedEnd. */
        void selected(String date, String time);
    }

    /**
     * Parse pattern for toMillis; weekOf extends it with " HH:mm".
     */
    protected static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * The three item types also serve as the adapter's view types; the span lookup gives only
     * TYPE_MONTH the full row.
     */
    protected static final int TYPE_MONTH = 0;
    protected static final int TYPE_DAY = 1;
    protected static final int TYPE_EMPTY = 2;
    /**
     * Month count used only when there is no last selectable day and CALENDAR_DATA_DAY is not
     * positive.
     */
    private static final int DEFAULT_MONTHS = 3;

    /**
     * Start and end cells get COLOR_SELECTED with white text; days strictly between them get
     * COLOR_IN_RANGE.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#49A6E6");
    private static final int COLOR_IN_RANGE = Color.parseColor("#E3F1FB");
    private static final int COLOR_TEXT = Color.parseColor("#1A1A1A");
    private static final int COLOR_DISABLED = Color.parseColor("#CCCCCC");

    /** One cell of the grid: a month title, a day or an empty cell before the 1st. */
    protected static class DateItem {
        final int type;
        final String text;
        /**
         * Null for month titles and empty cells, so only day cells can match startDate or endDate
         * or be tapped.
         */
        final String date;

        DateItem(int type, String text, String date) {
            this.type = type;
            this.text = text;
            this.date = date;
        }
    }

    /**
     * Shared by the span lookup and the adapter; after any change the adapter must be notified,
     * because both read positions from this list.
     */
    protected final List<DateItem> items = new ArrayList<>();
    /**
     * endDate is non-null only while startDate is: setStartEndDate drops an end without a start,
     * and onDayClick sets an end only when a start exists.
     */
    protected String startDate;
    protected String endDate;
    private OnDateSelected onDateSelected;
    /**
     * Field initialisers run before the constructor body, so the adapter already exists when
     * setAdapter and buildItems use it.
     */
    private final CalendarAdapter calendarAdapter = new CalendarAdapter();

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        // A title spans all 7 columns and so fills a row by itself; the blank cells after it then
        // put the 1st under its weekday.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return items.get(position).type == TYPE_MONTH ? 7 : 1;
            }
        });
        setLayoutManager(manager);
        setAdapter(calendarAdapter);
        // Called from the constructor, so a subclass's override of firstMonth or monthCount runs
        // before that subclass's field initialisers, while its fields still hold their default
        // values.
        buildItems();
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * 设置已选的开始和结束日期（yyyy-MM-dd）；an empty end leaves the range open.
     */
    public void setStartEndDate(String start, String end) {
        startDate = isEmpty(start) ? null : start;
        // Example: an empty start with a non-empty end leaves both null, because an end without a
        // start is never kept.
        endDate = startDate == null || isEmpty(end) ? null : end;
        // Rebuilding also notifies the adapter, so the new highlights are drawn.
        buildItems();
        if (startDate != null) {
            // Scrolls to the start's cell. If the start falls outside the months shown, no item
            // matches and the list stays where it is.
            for (int i = 0; i < items.size(); i++) {
                if (startDate.equals(items.get(i).date)) {
                    scrollToPosition(i);
                    break;
                }
            }
        }
    }

    /** 清除已选日期 */
    public void clearState() {
        // Only the highlights change; the grid itself does not, so a notify is enough and no
        // rebuild is needed.
        startDate = null;
        endDate = null;
        calendarAdapter.notifyDataSetChanged();
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Applies a tap on a day by the range rules. Returns false, changing nothing, for a day that
     * cannot be chosen.
     */
    public boolean onDayClick(String date) {
        // A day outside the selectable span returns here, before any state change or callback.
        if (!isSelectable(date)) {
            return false;
        }
        String week = weekOf(date);
        // The tap ends the range only when a start exists, no end exists yet and canEndAt accepts
        // the day. With both set, or with an earlier day, the tap starts a new range instead.
        // Tapping the start day again gives a one-day range, shown as "取/还".
        boolean isEnd = startDate != null && endDate == null && canEndAt(date);
        if (isEnd) {
            endDate = date;
        } else {
            startDate = date;
            endDate = null;
        }
        // Notifies the whole adapter, because a new start or end changes the background of every
        // cell in between.
        calendarAdapter.notifyDataSetChanged();
        if (onDateSelected != null) {
            if (isEnd) {
                onDateSelected.selectedEnd(date, week);
            } else {
                onDateSelected.selectedStart(date, week);
            }
            onDateSelected.selected(date, week);
        }
        return true;
    }

    public boolean isSelectable(String date) {
        String max = maxDate();
        // minDate is recomputed on each call; when CALENDAR_DATA_START is unset it follows the
        // current clock, so the first selectable day moves with the date.
        return date.compareTo(minDate()) >= 0 && (max == null || date.compareTo(max) <= 0);
    }

    /** Whether the open range (start chosen) can end on this day. */
    protected boolean canEndAt(String date) {
        // Only called from onDayClick once startDate is non-null; a start equal to the tapped day
        // counts, since compareTo returns 0.
        return date.compareTo(startDate) >= 0;
    }

    /** 最早可选日期 */
    protected String minDate() {
        long start = AndroidUtil.CALENDAR_DATA_START;
        // The start value is in seconds, so it is multiplied by 1000; zero or below means today.
        return AndroidUtil.stamDateYMD(start > 0 ? start * 1000 : System.currentTimeMillis());
    }

    /** 最晚可选日期, or null for no limit. */
    @Nullable
    protected String maxDate() {
        long end = AndroidUtil.CALENDAR_DATA_END;
        return end > 0 ? AndroidUtil.stamDateYMD(end * 1000) : null;
    }

    /** The first month shown. */
    protected Calendar firstMonth() {
        Calendar month = Calendar.getInstance();
        // toMillis gives local midnight of the first selectable day; buildItems then moves it to
        // the 1st of that month.
        month.setTimeInMillis(toMillis(minDate()));
        return month;
    }

    /** How many months are shown: up to the last selectable day's month. */
    protected int monthCount() {
        String max = maxDate();
        if (max == null) {
            // Without a last day: CALENDAR_DATA_DAY + 1 months when that is set, for example 5
            // gives 6 months, otherwise DEFAULT_MONTHS.
            return AndroidUtil.CALENDAR_DATA_DAY > 0 ? AndroidUtil.CALENDAR_DATA_DAY + 1 : DEFAULT_MONTHS;
        }
        Calendar first = firstMonth();
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(toMillis(max));
        // Counts months inclusively across years. Example: first month November (MONTH 10), last
        // February of the next year (MONTH 1): 12 + 1 − 10 + 1 = 4.
        int months = (last.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12
                + last.get(Calendar.MONTH) - first.get(Calendar.MONTH) + 1;
        // A last day before the first month would give 0 or less; at least one month is still
        // shown.
        return Math.max(months, 1);
    }

    protected boolean showMonthTitle() {
        return true;
    }

    /** Rebuilds the grid from {@link #firstMonth()} over {@link #monthCount()} months. */
    protected void buildItems() {
        items.clear();
        Calendar month = firstMonth();
        // Starting from the 1st means the later month.add never clamps an end-of-month day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        int count = monthCount();
        for (int m = 0; m < count; m++) {
            if (showMonthTitle()) {
                items.add(new DateItem(TYPE_MONTH,
                        String.format(Locale.CHINA, "%d年%02d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1), null));
            }
            // Calendar.SUNDAY is 1, so a month starting on Sunday gets 0 blanks and one starting
            // on Saturday gets 6.
            int leading = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < leading; i++) {
                items.add(new DateItem(TYPE_EMPTY, "", null));
            }
            // Works on a copy, so the loop does not move month off the 1st before the next add.
            Calendar day = (Calendar) month.clone();
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                // Days before minDate or after maxDate are still listed; binding shows them
                // disabled and gives them no click listener.
                items.add(new DateItem(TYPE_DAY, String.valueOf(d), AndroidUtil.stamDateYMD(day.getTimeInMillis())));
            }
            month.add(Calendar.MONTH, 1);
        }
        calendarAdapter.notifyDataSetChanged();
    }

    protected static long toMillis(String date) {
        try {
            // A new formatter on each call, since SimpleDateFormat keeps state between parses.
            return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a yyyy-MM-dd date: " + date, e);
        }
    }

    /** 星期，如 "周一" */
    protected static String weekOf(String date) {
        // Adds a midnight time so the string fits the "yyyy-MM-dd HH:mm" pattern passed to
        // extractDate, and returns element 2 of its result.
        return TimeDateUtils.extractDate(date + " 00:00", DATE_PATTERN + " HH:mm")[2];
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return items.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Empty cells reuse the day layout, so binding must clear whatever a recycled day cell
            // left on the view.
            int layout = viewType == TYPE_MONTH ? R.layout.item_calendar_month : R.layout.item_calendar_day;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DateItem item = items.get(position);
            if (item.type == TYPE_MONTH) {
                ((TextView) holder.itemView.findViewById(R.id.tvCalendarMonth)).setText(item.text);
                return;
            }
            TextView tvDay = holder.itemView.findViewById(R.id.tvCalendarDay);
            TextView tvTag = holder.itemView.findViewById(R.id.tvCalendarDayTag);
            // Holders are recycled, so text, tag, background and listener are reset on every bind;
            // a cell reused from a start day would otherwise keep its highlight and its click.
            tvDay.setText(item.text);
            tvTag.setText("");
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.itemView.setOnClickListener(null);
            if (item.type == TYPE_EMPTY) {
                return;
            }
            boolean selectable = isSelectable(item.date);
            tvDay.setTextColor(selectable ? COLOR_TEXT : COLOR_DISABLED);
            // Start is checked first, so a day that is both start and end gets the combined "取/还"
            // tag.
            if (item.date.equals(startDate)) {
                holder.itemView.setBackgroundColor(COLOR_SELECTED);
                tvDay.setTextColor(Color.WHITE);
                tvTag.setText(item.date.equals(endDate) ? "取/还" : "取车");
            } else if (item.date.equals(endDate)) {
                holder.itemView.setBackgroundColor(COLOR_SELECTED);
                tvDay.setTextColor(Color.WHITE);
                tvTag.setText("还车");
            } else if (startDate != null && endDate != null
                    && item.date.compareTo(startDate) > 0 && item.date.compareTo(endDate) < 0) {
                holder.itemView.setBackgroundColor(COLOR_IN_RANGE);
            }
            // onDayClick checks the day again, but unselectable cells get no listener at all.
            if (selectable) {
                holder.itemView.setOnClickListener(v -> onDayClick(item.date));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
