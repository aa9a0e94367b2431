/*
 * Static helpers that read the stored app name from the "setting" preferences, test the current
 * site's action bitmask against a required permission, and check that a start date string does not
 * come after an end date string.
 */
package com.cydador.gdbmonitor.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.network.bmodel.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppInfoUtils {

	
	public static String getAppName(Context context) {
		// Returns null when nothing has been stored under "app.name".
		SharedPreferences sp = context.getSharedPreferences("setting", context.MODE_MULTI_PROCESS);
		String appName = sp.getString("app.name", null);
		return appName;
	}
	
	/**
	 * 检查当前监测点是否拥有指定的操作权限
	 */
	public static boolean hasActionPermission(Context context, long action) {
		// Every bit set in action must also be set in the site's mask, so a required 6 passes
		// against a mask of 7 but fails against a mask of 5; with no current site the result is
		// false.
		return ClientManager.getInstance(context).getCurSiteObj() != null 
		&& ((ClientManager.getInstance(context).getCurSiteObj().getAction() & action) == action);
	}

	/**
	 * 校验日期范围
	 */
	@SuppressLint("SimpleDateFormat") 
	public static boolean isRangeValid(boolean containDay, String startRange, String endRange) {
		if (startRange == null) {
			return false;
		}
		long minTime, maxTime;
		SimpleDateFormat format;
		Date start = null, end = null;
		// Day ranges are parsed as year-month-day and month ranges as year-month; a string the
		// chosen format cannot parse makes the range invalid.
		if (containDay) {
            dayFormat = new SimpleDateFormat("yyyy-MM-dd");
			format = dayFormat;
		}
		else {
            if (monthFormat == null) {
                monthFormat = new SimpleDateFormat("yyyy-MM");
            }
			format = monthFormat;
		}
		try {
			start = format.parse(startRange);
			end = format.parse(endRange);
		} catch (ParseException e) {
			return false;
		}
		minTime = start.getTime();
		maxTime = end.getTime();
		// An equal start and end count as valid; only a start later than the end is rejected.
		if (minTime > maxTime) {
			return false;
		}
		else {
			return true;
		}
	}

    /**
     * These are shared across calls, and the month formatter is built once, on the first
     * month-range check.
     */
    private static SimpleDateFormat dayFormat;
    private static SimpleDateFormat monthFormat;

}
