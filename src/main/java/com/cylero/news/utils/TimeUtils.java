/*
 * Gives today-relative and month-based dates for query screens, all as yyyy-MM-dd text. Each call
 * makes a new SimpleDateFormat, so no formatter instance is shared between threads. Month bounds
 * come from StrUtils, and the month list fills a KccDate with twelve entries.
 */
package com.cylero.news.utils;

import com.cylero.news.model.KccDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates as the query screens send them (yyyy-MM-dd).
 */
public class TimeUtils {

    private static SimpleDateFormat dayFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    /**
     * Today, yyyy-MM-dd.
     */
    public static String getNowTime() {
        return dayFormat().format(new Date());
    }

    public static String getNowYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The day the given number of days from today (negative: before), yyyy-MM-dd.
     */
    public static String getDateAfter(int days) {
        Calendar cal = Calendar.getInstance();
        // add() rolls over months and years: adding 1 on the last day of a month gives the first
        // day of the next month.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return dayFormat().format(cal.getTime());
    }

    /**
     * Today one year ago, yyyy-MM-dd.
     */
    public static String getmYear_1() {
        Calendar cal = Calendar.getInstance();
        // From 29 February the result lands on 28 February, because Calendar clamps the day to the
        // target month.
        cal.add(Calendar.YEAR, -1);
        return dayFormat().format(cal.getTime());
    }

    /**
     * First day of the month (1 to 12), yyyy-MM-dd.
     */
    public static String getSupportBeginDayofMonth(int year, int month) {
        return StrUtils.getFirstDayOfMonth(year, month);
    }

    /**
     * Last day of the month (1 to 12), yyyy-MM-dd.
     */
    public static String getSupportEndDayofMonth(int year, int month) {
        return StrUtils.getLastDayOfMonth(year, month);
    }

    /**
     * A picked date as yyyy-MM-dd.
     */
    public static String gettime(Date date) {
        return dayFormat().format(date);
    }

    /**
     * The yyyy-MM-dd date for a picker; today when the text is no such date.
     */
    public static Calendar getdate(String date) {
        Calendar cal = Calendar.getInstance();
        try {
            // parse() also accepts text that only starts with a date; when parsing fails, cal
            // keeps the current moment.
            cal.setTime(dayFormat().parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * The last twelve months, this month first, each with a two-digit month ("03"): time
     * yyyy-MM, year, month, the label ("03月"), the long label ("2024年03月"), and selectable.
     */
    public static KccDate getInitMonthMapWithZero() {
        List<KccDate.daterows> list = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // Starts at the current month and steps back one month per pass, so a list built in March
        // runs March, February and so on back to April of the previous year.
        for (int i = 0; i < 12; i++) {
            String year = "" + cal.get(Calendar.YEAR);
            int m = cal.get(Calendar.MONTH) + 1;
            // Zero-padding gives "03" for 3 and leaves "11" as it is, matching the yyyy-MM key.
            String month = m < 10 ? "0" + m : "" + m;
            list.add(new KccDate.daterows(year + "-" + month, year, month, month + "月", year + "年" + month + "月", true));
            cal.add(Calendar.MONTH, -1);
        }
        return new KccDate(list);
    }
}
