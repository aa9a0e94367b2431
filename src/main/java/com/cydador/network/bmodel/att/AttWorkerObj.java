/*
 * Sends person-level attendance and track requests through RequestDispatcher. The attendance
 * queries take the person tree oid selected on the current AttSiteObj, falling back to the site's
 * natural node while none is set. The track query instead uses the person oid passed in.
 */
package com.cydador.network.bmodel.att;

import android.content.Context;

import com.cydador.api.bean.attence.request.RequestGetWorkTrack;
import com.cydador.api.bean.attence.request.ResponseGetCurrentPersonAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodPersonAtt;
import com.cydador.api.bean.attence.request.ResponseGetWorkTrack;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

public class AttWorkerObj {

	/**
	 * 获取最近考勤
	 * 
	 * @param context
	 * @param starDay
	 * @param callBack
	 */
	public static void getCurrentAtt(Context context, String starDay,
			ResponseCallback<ResponseGetCurrentPersonAtt> callBack) {

		uiSdjsAttRequestTree requestTree = new uiSdjsAttRequestTree();
		requestTree.setTreeOid(ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(AttSiteObj.class)
				.getCurrentPersonTreeOid());
		requestTree.setStarday(starDay);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.GET_PERSON_CURRENT_ATT, requestTree, false,
				callBack);

	}

	/**
	 * 获取月度考勤或时间线考勤
	 * 
	 * @param context
	 * @param curMonth
	 * @param startDay
	 * @param endDay
	 * @param callBack
	 */
	public static void getMonthAtt(Context context, String curMonth,
			String startDay, String endDay,
			ResponseCallback<ResponseGetPeriodPersonAtt> callBack) {

		uiSdjsAttRequestTree requestTree = new uiSdjsAttRequestTree();
		requestTree.setTreeOid(ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(AttSiteObj.class)
				.getCurrentPersonTreeOid());
		// A non-empty month takes priority and the day range is not sent. With a null or empty
		// month, both days are sent as given, even when they are null. Example: curMonth "" with
		// two days set gives a range query.
		if (curMonth != null && curMonth.length() > 0)
			requestTree.setMonth(curMonth);
		else {
			requestTree.setStarday(startDay);
			requestTree.setEndday(endDay);
		}

		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.GET_PERSON_MONTH_ATT, requestTree, false,
				callBack);
	}

	/**
	 * 获取轨迹
	 * 
	 * @param context
	 * @param personOid
	 * @param callBack
	 */
	public static void getWorkTrack(Context context, int personOid,
			ResponseCallback<ResponseGetWorkTrack> callBack) {

		// Unlike the attendance queries, this reads no current site; the given person oid is sent
		// as is.
		RequestGetWorkTrack track = new RequestGetWorkTrack();
		track.setPersonOid(personOid);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.GET_WORK_TRACK, track, false, callBack);
	}

}
