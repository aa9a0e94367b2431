/*
 * Builds attendance queries for the currently selected group and sends them through the shared
 * RequestDispatcher. Both methods read the group tree oid from the current site, narrowed to
 * AttSiteObj, so that site must be an attendance site. They differ only in the message code and in
 * whether a start day or a month is set.
 */
package com.cydador.network.bmodel.att;

import android.content.Context;

import com.cydador.api.bean.attence.request.ResponseGetCurrentSmallGAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodSmallGAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

public class AttGroupObj {

	/**
	 * 获取最近考勤
	 * 
	 * @param context
	 * @param starDay
	 * @param callBack
	 */
	public static void getCurrentAtt(Context context, String starDay,
			ResponseCallback<ResponseGetCurrentSmallGAtt> callBack) {

		uiSdjsAttRequestTree requestTree = new uiSdjsAttRequestTree();
		// The oid is resolved on each call, so a group chosen through
		// AttSiteObj.setCurrentGroupTreeOid takes effect at once. While no group is chosen, it
		// falls back to the site's natural node.
		requestTree.setTreeOid(ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(AttSiteObj.class)
				.getCurrentGroupTreeOid());
		requestTree.setStarday(starDay);
		RequestDispatcher
				.getInstance()
				.requestWithDialog(context, MessageCodes.GET_GROUP_CURRENT_ATT,
						requestTree, false, callBack);

	}

	/**
	 * 获取月度考勤
	 * 
	 * @param context
	 * @param curMonth
	 * @param callBack
	 */
	public static void getMonthAtt(Context context, String curMonth,
			ResponseCallback<ResponseGetPeriodSmallGAtt> callBack) {

		uiSdjsAttRequestTree requestTree = new uiSdjsAttRequestTree();
		requestTree.setTreeOid(ClientManager.getInstance(context)
				.getCurSiteObj().getNarrowObj(AttSiteObj.class)
				.getCurrentGroupTreeOid());
		requestTree.setMonth(curMonth);
		RequestDispatcher
				.getInstance()
				.requestWithDialog(context,
						MessageCodes.GET_GROUP_MONTH_ATT, requestTree, false,
						callBack);
	}
}
