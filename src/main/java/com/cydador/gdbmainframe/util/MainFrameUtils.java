package com.cydador.gdbmainframe.util;

import android.content.Context;

import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.NetworkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The old frame's helpers that have no twin in the current one (gdbbasebussiness CommonUtils and gdbcommon
 * DateUtil hold the others, and callers use those directly).
 */
public class MainFrameUtils {

	/** Site operation bit the current frame checks where the old one asked for "site_group_roster". */
	private static final long OPERATION_GROUP_ROSTER = 16384L;
	/** Site action bit the current frame checks where the old one asked for "fun_patrol_operation". */
	private static final long ACTION_PATROL = 8796093022208L;

	/**
	 * Whether the current site grants the named operation. Names the current frame checks by bit map to
	 * that bit; "manage_observe" (the read-only observer account) is a site that grants no operation; any
	 * other name is granted where the site grants operations.
	 */
	public static boolean hasOperation(Context context, String name) {
		if ("system_maintence".equals(name)) {
			return CommonUtils.hasSiteAction(context, Long.MIN_VALUE);
		} else if ("fun_patrol_operation".equals(name)) {
			return CommonUtils.hasSiteAction(context, ACTION_PATROL);
		} else if ("site_group_roster".equals(name)) {
			return CommonUtils.hasSiteOperation(context, OPERATION_GROUP_ROSTER);
		} else if ("manage_observe".equals(name)) {
			return ClientManager.getInstance(context).getCurSiteObj() != null
					&& ClientManager.getInstance(context).getCurSiteObj().getOperation() == 0;
		}
		return ClientManager.getInstance(context).getCurSiteObj() != null
				&& ClientManager.getInstance(context).getCurSiteObj().getOperation() != 0;
	}

	/** The start (00:00:00.000) of the date's day, in milliseconds. */
	public static long formatZeroDate(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTimeInMillis();
	}

	/** The first day of this month, yyyy-MM-dd. */
	public static String getFirstDay() {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_MONTH, 1);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	/** The last day of this month, yyyy-MM-dd. */
	public static String getLastDay() {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	/** The base URL of the app's server (scheme and host), as the request layer uses it. */
	public static String getHttpServerUrl(Context context) {
		return NetworkManager.getInstance().getCurrentUrl();
	}

	/**
	 * The identifier of a file URL: its "oid" parameter when it has one, else the last path segment
	 * without its extension.
	 */
	public static String getIdentifierByUrl(String url) {
		if (url == null) {
			return null;
		}
		int q = url.indexOf('?');
		if (q >= 0) {
			for (String p : url.substring(q + 1).split("&")) {
				if (p.startsWith("oid=")) {
					return p.substring(4);
				}
			}
			url = url.substring(0, q);
		}
		String name = url.substring(url.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		return dot > 0 ? name.substring(0, dot) : name;
	}

	/** The surname (first character) followed by "XX", as observers see names. */
	public static String surnameXXByfullName(String fullName) {
		if (fullName == null || fullName.length() == 0) {
			return fullName;
		}
		return fullName.substring(0, 1) + "XX";
	}
}
