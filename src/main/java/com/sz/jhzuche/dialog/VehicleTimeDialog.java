/*
 * Shows a dialog for choosing a vehicle pick-up and return time range: a CalendarList picks the
 * dates and two WheelViews pick half-hour slots. The caller passes start and end as Unix
 * timestamps in seconds through setStartEndDate, which must happen before initView runs, because
 * initView parses them with Long.parseLong. Every calendar and wheel callback writes the shared
 * date, slot, string and timestamp fields and refreshes the duration label from times1 and times2.
 * Confirm hands startDates and endDates to OnDateSelected. The static helpers convert between
 * second timestamps and formatted strings in the default time zone, except the two today-boundary
 * helpers, which use GMT+8.
 */
package com.sz.jhzuche.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.sz.jhzuche.R;
import com.sz.jhzuche.utils.AndroidUtil;
import com.sz.jhzuche.utils.TimeDateUtils;
import com.sz.jhzuche.utils.UiUtils;
import com.sz.jhzuche.widget.CalendarList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class VehicleTimeDialog extends BaseDialog {


    /**
     * The pick-up wheel shows the filtered slot list, which drops slots less than two hours ahead
     * on today; the return wheel always shows all 48 slots.
     */
    private WheelView wvPickUpCarTime, wvGiveBackCarTime;//时间滚轮
    private TextView tvDateStart, tvDateEnd;
    private TextView tvTimeStart, tvTimeEnd;
    private TextView tvTimeDifference;//时间差值
    /**
     * Raw second-timestamp strings from the caller; they are read in initView and again by
     * timeSelect with type 0 to preselect the wheels.
     */
    private String startTime = "", endTime = "";
    private CalendarList calendarList;
    private OnDateSelected onDateSelected;
    private TextView tvConfirmTimeSelection;//确认提交按钮
    private String startDates = "", endDates = "";//格式 yyyy-MM-dd HH:mm
    private String startDateYND, endDateYND;//年月日 yyyy-MM-dd
    /**
     * The HH:mm halves of the selection; initView overwrites both with the first allowed slot
     * whenever that list is non-empty.
     */
    private String startDateHM = "00:00", endDateHM = "23:30";
    /**
     * Start and end in seconds; times2 is set to 0 when a new start date is chosen, marking that
     * no return time has been picked since.
     */
    private long times1= 0, times2 = 0;
    /**
     * Kept only to resolve colour resources for the labels.
     */
    private Context mContext;

    public VehicleTimeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Returns this so it can be chained with setStartEndDate.
     */
    public VehicleTimeDialog setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
        return this;
    }

    //  传递开始时间和结束时间
    public VehicleTimeDialog setStartEndDate(String start, String end) {
        // Both are expected as decimal strings of seconds, not milliseconds; an empty or
        // non-numeric value makes initView throw NumberFormatException.
        this.startTime = start;
        this.endTime = end;
        return this;
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        // Inflated with no parent; BaseDialog attaches the returned view.
        return inflater.inflate(R.layout.dialog_vehicle_time_layout, null);
    }

    /**
     * 显示选中的时间
     */
    @Override
    protected void initView() {
        tvDateStart = findViewById(R.id.tvDateStart);
        tvTimeStart = findViewById(R.id.tvTimeStart);

        tvDateEnd = findViewById(R.id.tvDateEnd);
        tvTimeEnd = findViewById(R.id.tvTimeEnd);

        tvTimeDifference = findViewById(R.id.tvTimeDifference);
        tvConfirmTimeSelection = findViewById(R.id.tvConfirmTimeSelection);

        // The close view and the cancel area both dismiss without calling the listener, so the
        // caller keeps its previous range.
        findViewById(R.id.ViewClose).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.rlDialogTimeCancel).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.tvWipeData).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear resets only the labels, the confirm button and the calendar's state.
                // startDates, endDates, times1 and times2 keep their last values, and confirm
                // stays disabled until a return date is picked again.
                tvTimeDifference.setText("0天");

                tvDateStart.setText("取车时间");
                tvTimeStart.setText("请选择");
                tvDateEnd.setText("还车时间");
                tvTimeEnd.setText("请选择");
                tvDateEnd.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                tvTimeEnd.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                tvDateStart.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                tvTimeStart.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                tvConfirmTimeSelection.setBackgroundResource(R.drawable.change_btnstyles_blue_un);
                tvConfirmTimeSelection.setEnabled(false);

                calendarList.clearState();
            }
        });


        tvConfirmTimeSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; the dialog dismisses either way.
                if (onDateSelected != null) {
                    onDateSelected.selected(startDates, endDates);
                }
                dismiss();
            }
        });


        wvPickUpCarTime = findViewById(R.id.wvPickUpCarTime);
        wvGiveBackCarTime = findViewById(R.id.wvGiveBackCarTime);
        final List<String> dateTimeListOne = new ArrayList<>();
        final List<String> dateTimeList = new ArrayList<>();
        // Builds 48 zero-padded half-hour slots from 00:00 to 23:30, e.g. i=9 adds "09:00" and
        // "09:30".
        for (int i = 0; i < 24; i++) {
            String h = i < 10 ? "0" : "";
            dateTimeList.add(h + i + ":00");
            dateTimeList.add(h + i + ":30");
        }
        long timeCurrentTimeMillis = System.currentTimeMillis();
        long nowSeconds = timeCurrentTimeMillis / 1000; //返回的是以秒为单位的时间戳
        // The earliest pick-up slot is now plus 7200 seconds. At 14:10 the minimum is 16:10, so
        // 16:00 is dropped and the first kept slot is 16:30.
        long minTimeSeconds = nowSeconds + 60 * 60 * 2;
        // 对比当前时间 间隔两个小时以上的 当天开始时间  时间区间进行比对
        System.out.println("这是传进来的起始时间" + Long.parseLong(startTime));
        System.out.println("这是当然的零时时间戳" + getTodayEndTime());

        // A start before today's 23:59:59 in GMT+8 counts as today. The slots are then built on
        // the current date, not on startTime's date, and kept only if strictly after
        // minTimeSeconds.
        if (Long.parseLong(startTime) < getTodayEndTime()) {
            //开始时间是今天
            for (int j = 0; j < dateTimeList.size(); j++) {
                long time2 = TimeDateUtils.getTime(AndroidUtil.stamDateYMD(timeCurrentTimeMillis) + " " + dateTimeList.get(j));
                if (minTimeSeconds < time2) {
                    dateTimeListOne.add(dateTimeList.get(j));
                }
            }
        } else {
            //开始时间不是今天
            dateTimeListOne.addAll(dateTimeList);
        }
        // Both wheels default to the filtered list's first entry until timeSelect applies the
        // incoming times. After about 21:30 today has no slot left, and they keep 00:00 and 23:30.
        if (!dateTimeListOne.isEmpty()) {
            startDateHM = dateTimeListOne.get(0);
            endDateHM = dateTimeListOne.get(0);
        }

        // Seeded from the caller's timestamps, so confirming without any change returns the
        // original range as "yyyy-MM-dd HH:mm" strings.
        startDates = stampToDateSeven(startTime);
        endDates = stampToDateSeven(endTime);

        startDateYND = stampToDate(startTime);
        endDateYND = stampToDate(endTime);

        calendarList = findViewById(R.id.calendarList);
        // The calendar gets plain yyyy-MM-dd strings, matching what its callbacks hand back as
        // date.
        calendarList.setStartEndDate(stampToDate(startTime), stampToDate(endTime));
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selectedStart(String date, String time) {
                // The list is refilled in place. The start wheel's listener holds this same
                // object, so its index lookups see the new contents once timeSelect resets the
                // adapter.
                dateTimeListOne.clear();
                //选中的日期是否为今天
                if (stampToDate(nowSeconds + "").equals(date)) {
                    for (int j = 0; j < dateTimeList.size(); j++) {
                        long time2 = TimeDateUtils.getTime(AndroidUtil.stamDateYMD(timeCurrentTimeMillis) + " " + dateTimeList.get(j));
                        if (minTimeSeconds < time2) {
                            dateTimeListOne.add(dateTimeList.get(j));
                        }
                    }
                } else {
                    dateTimeListOne.addAll(dateTimeList);
                }

                // Type 1 gives the start wheel a fresh adapter and moves it to index 0, the
                // earliest allowed slot, which matches the label and startDates set below.
                timeSelect(dateTimeListOne, dateTimeList, 1);

                tvDateStart.setText(stampToDateTwo(dateToStampTwo(date)) + "");
                tvTimeStart.setText(time + " " + dateTimeListOne.get(0));


                // A new start date clears the return side: placeholders in grey, times2 back to 0
                // and confirm disabled until selectedEnd fires.
                tvTimeDifference.setText("0天");
                tvDateEnd.setText("还车时间");
                tvTimeEnd.setText("请选择");
                tvDateEnd.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                tvTimeEnd.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                tvDateStart.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A));
                tvTimeStart.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A));
                startDateYND = date;
                startDates = date + " " + dateTimeListOne.get(0);
                // times1 is parsed back from the composed string, so it follows the date and slot
                // shown rather than the calendar's own value.
                times1 = Long.parseLong(dateToStampThree(startDates));
                times2 = 0;
                tvConfirmTimeSelection.setBackgroundResource(R.drawable.change_btnstyles_blue_un);
                tvConfirmTimeSelection.setEnabled(false);

                System.out.println("开始时间 ： --- >>> " + startDates + "   这是转换出来的时间戳 ： --- >>>" + dateToStampThree(startDates));
            }

            @Override
            public void selectedEnd(String date, String time) {
                // The return slot defaults to the last entry, 23:30, and confirm is enabled. A
                // start of day D 10:00 and an end of D+2 gives 2 days 13 h 30 min, shown as
                // "2天13小时".
                timeSelect(dateTimeListOne, dateTimeList, 2);
                tvDateEnd.setText(stampToDateTwo(dateToStampTwo(date)) + "");
                tvTimeEnd.setText(time + " " + dateTimeList.get(dateTimeList.size() - 1));
                tvDateEnd.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A));
                tvTimeEnd.setTextColor(mContext.getResources().getColor(R.color.color_1A1A1A));
                tvConfirmTimeSelection.setBackgroundResource(R.drawable.change_btnstyles_blue);
                tvConfirmTimeSelection.setEnabled(true);
                endDateHM = dateTimeList.get(dateTimeList.size() - 1);
                endDateYND = date;
                endDates = endDateYND + " " + endDateHM;
                times2 = Long.parseLong(dateToStampThree(endDates));
                tvTimeDifference.setText(getTimeDifference(times1, times2));

                System.out.println("结束时间 ： --- >>> " + endDates + "   这是转换出来的时间戳 ： --- >>>" + dateToStampThree(endDates));

            }

            // The plain selection callback is left empty; only the start and end events change
            // state here.
            @Override
            public void selected(String date, String time) {

            }
        });
        // Type 0 positions both wheels at the caller's HH:mm before the labels are filled from the
        // same timestamps.
        timeSelect(dateTimeListOne, dateTimeList, 0);
        tvDateStart.setText(stampToDateTwo(startTime) + "");
        tvTimeStart.setText(getWeekString(Long.parseLong(startTime)) + " " + stampToDateFour(startTime));
        tvDateEnd.setText(stampToDateTwo(endTime) + "");
        tvTimeEnd.setText(getWeekString(Long.parseLong(endTime)) + " " + stampToDateFour(endTime));

        // Starts from the caller's range, so the duration label is right before the user touches
        // anything.
        times1 = Long.parseLong(startTime);
        times2 = Long.parseLong(endTime);
        tvTimeDifference.setText(getTimeDifference(times1, times2));
    }

    /**
     * Each call restyles both wheels, gives them new adapters (filtered list for pick-up, full
     * list for return) and reinstalls their listeners. It then positions them by type: 0 matches
     * the caller's times, 1 moves pick-up to its first slot, and 2 moves return to its last slot.
     */
    private void timeSelect(final List<String> dateTimeListOne, List<String> dateTimeList, int type) {
        wvPickUpCarTime.setTextSize(18);//设置字体大小
        wvPickUpCarTime.setBackgroundColor(UiUtils.getColor(R.color.transparent));//背景色
        wvPickUpCarTime.setCyclic(false);//是否循环滚动
        wvPickUpCarTime.setLineSpacingMultiplier(2f);//设置间距倍数

        wvPickUpCarTime.setDividerType(WheelView.DividerType.WRAP); //设置分割线的类型
        wvPickUpCarTime.setDividerColor(UiUtils.getColor(R.color.transparent));//设置分割线的颜色


        wvPickUpCarTime.setAdapter(new ArrayWheelAdapter(dateTimeListOne));
        wvPickUpCarTime.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The start wheel rebuilds startDates from the stored date. times2 is re-read only
                // when a return exists (non-zero), and the duration label changes only while the
                // end is strictly after the start, so otherwise it keeps its previous text.
                startDateHM = dateTimeListOne.get(index);
                startDates = startDateYND + " " + startDateHM;
                times1 = Long.parseLong(dateToStampThree(startDates));
                if (times2 != 0) {
                    times2 = Long.parseLong(dateToStampThree(endDates));
                }
                //只有开始时间小于结束时间的时候才会进行改变
                if (times2 > times1) {
                    tvTimeDifference.setText(getTimeDifference(times1, times2));
                }
                // The weekday comes from midnight of the start date, parsed with dateToStampTwo.
                tvTimeStart.setText(getWeekString(Long.parseLong(dateToStampTwo(startDateYND))) + " " + dateTimeListOne.get(index));
            }
        });

        wvGiveBackCarTime.setTextSize(18);//设置字体大小
        wvGiveBackCarTime.setBackgroundColor(UiUtils.getColor(R.color.transparent));//背景色
        wvGiveBackCarTime.setCyclic(false);//是否循环滚动
        wvGiveBackCarTime.setLineSpacingMultiplier(2f);//设置间距倍数
        wvGiveBackCarTime.setDividerType(WheelView.DividerType.WRAP); //设置分割线的类型
        wvGiveBackCarTime.setDividerColor(UiUtils.getColor(R.color.transparent));//设置分割线的颜色


        wvGiveBackCarTime.setAdapter(new ArrayWheelAdapter(dateTimeList));
        wvGiveBackCarTime.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The return wheel recomputes both timestamps from the composed strings before
                // comparing them.
                endDateHM = dateTimeList.get(index);
                endDates = endDateYND + " " + endDateHM;
                times1 = Long.parseLong(dateToStampThree(startDates));
                times2 = Long.parseLong(dateToStampThree(endDates));
                //只有开始时间小于结束时间的时候才会进行改变
                if (times2 > times1) {
                    tvTimeDifference.setText(getTimeDifference(times1, times2));
                }
                tvTimeEnd.setText(getWeekString(Long.parseLong(dateToStampTwo(endDateYND))) + " " + dateTimeList.get(index));
            }
        });


        //默认选中的数据
        if (type == 0) {
            // If the caller's HH:mm is missing from the filtered list (too soon today, or not on a
            // half hour), setCurrentItem is not called for that wheel.
            for (int ii = 0; ii < dateTimeListOne.size(); ii++) {
                if (stampToDateFour(startTime).equals(dateTimeListOne.get(ii))) {
                    wvPickUpCarTime.setCurrentItem(ii);
                    break;
                }
            }
            for (int ii = 0; ii < dateTimeList.size(); ii++) {
                if (stampToDateFour(endTime).equals(dateTimeList.get(ii))) {
                    wvGiveBackCarTime.setCurrentItem(ii);
                    break;
                }
            }
        } else if (type == 1) {
            wvPickUpCarTime.setCurrentItem(0);
        } else if (type == 2) {
            // Index 47, the 23:30 slot, matching the endDateHM that selectedEnd assigns.
            wvGiveBackCarTime.setCurrentItem(dateTimeList.size() - 1);
        }
    }


    /**
     * 日期格式转时间戳
     */
    public static String dateToStamp(String s) {
        // Parses the pattern in the default time zone and returns whole seconds as a string,
        // truncating the milliseconds; on ParseException it returns null, which Long.parseLong at
        // a call site would reject.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            res = String.valueOf(ts / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    /**
     * 日期格式转时间戳
     */
    public static String dateToStampTwo(String s) {
        // Same scheme with yyyy-MM-dd; the result is local midnight of that date in seconds, which
        // the code uses for weekday lookups.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            res = String.valueOf(ts / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }


    /**
     * 日期格式转时间戳
     */
    public static String dateToStampThree(String s) {
        // Same scheme with yyyy-MM-dd HH:mm, the format of startDates and endDates; it turns them
        // into times1 and times2.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            res = String.valueOf(ts / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    /**
     * 日期格式转时间戳
     */
    public static String dateToStampFour(String s) {
        // Same pattern and result as dateToStampThree.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            res = String.valueOf(ts / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    /**
     * 时间戳转化为日期字符串
     */
    public static String stampToDate(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The input must be a decimal string of seconds; it is scaled to milliseconds and
        // formatted as yyyy-MM-dd in the default time zone.
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Same conversion as stampToDate, giving month and day only, for the large date labels.
     */
    public static String stampToDateTwo(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Same conversion, giving the full year, month, day and HH:mm in Chinese date form.
     */
    public static String stampToDateThree(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Gives only HH:mm, the form used to match the caller's times against the wheel slots.
     */
    public static String stampToDateFour(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Same conversion, giving month, day and time without the year.
     */
    public static String stampToDateFive(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Same conversion, giving year, month and day in Chinese date form.
     */
    public static String stampToDateSix(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Produces the same yyyy-MM-dd HH:mm text that dateToStampThree parses, so the two round-trip
     * at minute precision.
     */
    public static String stampToDateSeven(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Same as stampToDateSix but with a two-digit year.
     */
    public static String stampToDateEight(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yy年MM月dd日");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Same conversion, giving year, month and day separated by slashes.
     */
    public static String stampToDateNine(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * Gives only the minute within the hour, e.g. a time of 14:05 yields "05".
     */
    public static String stampToDateTen(String timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("mm");
        long time = new Long(timeStamp) * 1000;
        return format.format(new Date(time));
    }

    /**
     * 时间戳（10位） 转换星期表示
     */
    public static String getWeekString(long timeStamp) {
        // Takes seconds. DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one maps
        // Sunday to 0 and lets default cover 6.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeStamp * 1000));
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        String week_str = "";
        switch (week) {
            case 0:
                week_str = "周日";
                break;
            case 1:
                week_str = "周一";
                break;
            case 2:
                week_str = "周二";
                break;
            case 3:
                week_str = "周三";
                break;
            case 4:
                week_str = "周四";
                break;
            case 5:
                week_str = "周五";
                break;
            default:
                week_str = "周六";
                break;
        }
        return week_str;
    }

    /**
     * 根据传入的时间戳计算出时间差值
     *
     * @param time1 开始时间
     * @param time2 结束时间
     */
    public static String getTimeDifference(long time1, long time2) {
        try {
            // Both arguments are second timestamps, so this difference is in seconds. A zero or
            // negative range yields an empty string.
            long ms = time2 - time1;
            String dataTime = "";
            if (ms > 0) {
                // Whole days and leftover hours are shown and the minutes are dropped. 221400
                // seconds gives 3690 minutes, 2 days and 13 hours, so "2天13小时"; a positive gap
                // under one hour gives "".
                int mm = (int) (ms / 60); // 求出分钟

                int day = (int) (mm / (24 * 60)); // 转换为天，1天有(24*60)分钟
                int hour = (int) ((mm % (24 * 60)) / 60); // 转换为小时
                int minute = (int) (mm % 60); //转换为分钟

                int ii = mm == 0 ? 0 : ms > 0 ? 1 : -1;

                if (day > 0) {
                    dataTime = day + "天";
                }

                if (hour > 0) {
                    dataTime += hour + "小时";
                }
            } else {
                dataTime = "";
            }
            return dataTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Receives the confirmed start and end as "yyyy-MM-dd HH:mm" strings.
     */
    public interface OnDateSelected {
        void selected(String start, String end);
    }


    /**
     * 获取当天的开始时间
     *
     * @return 当天的开始时间
     */
    public static long getTodayStartTime() {

        // Zeroes the hour, minute and second of the current instant in GMT+8. The milliseconds
        // field is not set, and the division by 1000 drops it.
        Calendar todayStart = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        return todayStart.getTimeInMillis() / 1000;
    }

    /**
     * 获取当天的结束时间 秒
     *
     * @return 当天的结束时间
     */
    public static long getTodayEndTime() {

        // Used by initView as the cutoff for deciding whether the caller's start falls on today;
        // seconds, GMT+8.
        Calendar todayEnd = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        return todayEnd.getTimeInMillis() / 1000;
    }


}
