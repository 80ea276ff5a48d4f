package com.sz.jhzuche.utils;

import com.sz.jhzuche.viewmodel.model.order.OrderPeriod;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间日期工具. Time stamps are in seconds unless a method says otherwise.
 */
public class TimeDateUtils {

    /** The form of the rental times the screens pass around: "2021年09月01日 10:00". */
    private static final String PATTERN_CN = "yyyy年MM月dd日 HH:mm";
    private static final String PATTERN_DASH = "yyyy-MM-dd HH:mm";
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** 今天起第 day 天的日期："yyyy年MM月dd日" */
    public static String getStrDay(int day) {
        return UiUtils.INSTANCE.getTime(day);
    }

    /**
     * 时间文字 → 秒. Reads "yyyy年MM月dd日 HH:mm" and "yyyy-MM-dd HH:mm"; 0 when neither fits.
     */
    public static int getTime(String time) {
        Date date = parse(time, PATTERN_CN);
        if (date == null) {
            date = parse(time, PATTERN_DASH);
        }
        return date == null ? 0 : (int) (date.getTime() / 1000);
    }

    /**
     * 拆分时间：{"MM月dd日", "HH:mm", "周X"} of a time written in the given pattern; three empty
     * strings when it cannot be read.
     */
    public static String[] extractDate(String time, String pattern) {
        Date date = parse(time, pattern);
        if (date == null) {
            return new String[]{"", "", ""};
        }
        return new String[]{format("MM月dd日", date.getTime()), format("HH:mm", date.getTime()), week(date.getTime())};
    }

    /** 两个时间（同一 pattern）相隔多久，如 "2天3小时"；"" when the end is not after the start. */
    public static String timeCompareSep(String begin, String end, String pattern) {
        Date b = parse(begin, pattern);
        Date e = parse(end, pattern);
        if (b == null || e == null) {
            return "";
        }
        return timeCompareSep(b.getTime() / 1000, e.getTime() / 1000);
    }

    /** 两个时间（秒）相隔多久，如 "2天3小时"；"" when the end is not after the start. */
    public static String timeCompareSep(long beginSeconds, long endSeconds) {
        long minutes = (endSeconds - beginSeconds) / 60;
        if (minutes <= 0) {
            return "";
        }
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        String text = "";
        if (days > 0) {
            text += days + "天";
        }
        if (hours > 0) {
            text += hours + "小时";
        }
        if (text.isEmpty()) {
            text = minutes + "分钟";
        }
        return text;
    }

    /** 同上, for nullable second stamps; "" when either is missing. */
    public static String timeCompareSep(Integer beginSeconds, Integer endSeconds) {
        if (beginSeconds == null || endSeconds == null) {
            return "";
        }
        return timeCompareSep(beginSeconds.longValue(), endSeconds.longValue());
    }

    /** 秒 → "MM月dd日 HH:mm"; "" when missing. */
    public static String getDateString(Integer seconds) {
        return seconds == null ? "" : format("MM月dd日 HH:mm", seconds * 1000L);
    }

    /** 秒 → "yyyy-MM-dd HH:mm" */
    public static String getDateYMDString(int seconds) {
        return format(PATTERN_DASH, seconds * 1000L);
    }

    /** 秒 → "yyyy/MM/dd" */
    public static String getDateYMDSlash(int seconds) {
        return format("yyyy/MM/dd", seconds * 1000L);
    }

    /** 时长（毫秒）→ "N天N小时N分钟", leaving out leading zero units: 90 000 → "1分钟". */
    public static String getOrderTimeDifference(long millis) {
        long minutes = Math.max(0, millis) / 60000;
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        String text = "";
        if (days > 0) {
            text += days + "天";
        }
        if (days > 0 || hours > 0) {
            text += hours + "小时";
        }
        return text + minutes % 60 + "分钟";
    }

    /**
     * 倒计时文字 for an end time (seconds): with overtime true, how long ago it passed; otherwise how
     * long is left. null when the time asked for does not exist (not yet over / already over).
     */
    public static String getCutdownTime(boolean overtime, Integer endSeconds) {
        if (endSeconds == null) {
            return null;
        }
        long diff = endSeconds * 1000L - System.currentTimeMillis();
        if (overtime) {
            return diff < 0 ? getOrderTimeDifference(-diff) : null;
        }
        return diff > 0 ? getOrderTimeDifference(diff) : null;
    }

    /**
     * 租期提示 for a special period (e.g. a holiday): when the rental time (pattern
     * "yyyy年MM月dd日 HH:mm") overlaps the period and the period sets a minimum, "该时段最少租N天";
     * otherwise "".
     */
    public static String getString(OrderPeriod period, String begin, String end) {
        int b = getTime(begin);
        int e = getTime(end);
        boolean overlaps = b < period.getEndTime() && e > period.getStartTime();
        if (!overlaps || period.getMinLimit() <= 0) {
            return "";
        }
        return "该时段最少租" + period.getMinLimit() + "天";
    }

    private static String week(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    static Date parse(String time, String pattern) {
        if (time == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(time.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
