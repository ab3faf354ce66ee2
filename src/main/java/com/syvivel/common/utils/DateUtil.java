/*
 * Converts between epoch milliseconds, epoch seconds, Date and formatted text, and adds calendar
 * arithmetic and zero-padded numbers. Formatting and parsing create a new SimpleDateFormat with
 * the default locale on every call, so no formatter instance is shared between threads.
 */
package com.syvivel.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间日期工具类
 */
public class DateUtil {

    public DateUtil() {
    }

    /** 当前时间（毫秒） */
    public static long getTimeForLong() {
        return System.currentTimeMillis();
    }

    /** 当前时间（秒） */
    public static int getTimeForInt() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static Date now() {
        return new Date();
    }

    public static String long2String(long time, String pattern) {
        return date2String(new Date(time), pattern);
    }

    public String longToString(long time, String pattern) {
        return long2String(time, pattern);
    }

    public Date long2Date(long time) {
        return new Date(time);
    }

    /** 秒 → 文字 */
    public static String int2String(long time, String pattern) {
        // The input is in seconds: 90 becomes 90000 ms before it is formatted.
        return long2String(time * 1000, pattern);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** 日期 → 秒 */
    public static int date2int(Date date) {
        return (int) (date.getTime() / 1000);
    }

    public static Date string2Date(String text, String pattern) {
        try {
            // Text that does not match the pattern is logged through ALog and yields null, so
            // callers must handle a null Date.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            ALog.e(e.toString());
            return null;
        }
    }

    /** 数据库时间 yyyy-MM-dd HH:mm:ss → Date */
    public static Date sqlTimeToDate(String text) {
        return string2Date(text, "yyyy-MM-dd HH:mm:ss");
    }

    public Date addDay(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        // Calendar.add rolls over the end of a month, so Jan 31 plus 1 day gives Feb 1, in the
        // default time zone.
        return calendar.getTime();
    }

    public Date addMonth(Date date, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Overflow clamps to the last valid day, so Jan 31 plus 1 month gives the last day of
        // February.
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime();
    }

    /** 两位数，不足补0 */
    public static String int2Str2(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** 三位数，不足补0 */
    public static String int2Str3(int value) {
        return String.format(Locale.US, "%03d", value);
    }

    /** 毫秒 → mm:ss */
    public static String int2mmss(int time) {
        // Example: 125500 ms is 125 s, which gives 02:05. Minutes are not capped, so 6000000 ms
        // gives 100:00.
        int second = time / 1000;
        return int2Str2(second / 60) + ":" + int2Str2(second % 60);
    }
}
