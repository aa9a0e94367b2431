/*
 * Static requests for the attendance of the currently selected work group. Each request takes the
 * group tree oid from the current site's AttSiteObj, which is cached on that site and falls back
 * to the natural tree node oid until a group is selected. The request then goes to GdbServer, and
 * the result goes straight to the caller's callback.
 */
package com.cydador.gdbmainframe.model.att;

import android.content.Context;

import com.cydador.api.bean.ResponseGetCurrentSmallGAtt;
import com.cydador.api.bean.ResponseGetPeriodSmallGAtt;
import com.cydador.api.bean.uiSdjsAttRequestTree;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.ClientManager;

/**
 * 考勤班组，以属性挂载形式保存模型信息
 *
 */
public class AttGroupObj {
	
	/**
	 * 获取当前考勤
	 * @param context
	 * @param day
	 * @param callBack
	 */
	public static void getCurrentAtt(Context context,
			String day,
			IServerData<ResponseGetCurrentSmallGAtt> callBack) {
		uiSdjsAttRequestTree request =  new uiSdjsAttRequestTree(); 
		request.setTreeOid(ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentGroupTreeOid());
		// The daily query sets only the start day, while getMonthAtt below sets only the month for
		// the same group oid.
		request.setStarday(day);
		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_getCurrentSmallGAtt, 
				request,
				true,
				callBack);
	}
	
	/**
	 * 获取工组的指定月份考勤
	 * @param context 上下文
	 * @param month 月份
	 * @param callBack 响应
	 */
	public static void getMonthAtt(Context context,
			String month,
			IServerData<ResponseGetPeriodSmallGAtt> callBack) {
		uiSdjsAttRequestTree request =  new uiSdjsAttRequestTree(); 
		request.setTreeOid(ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentGroupTreeOid());
		request.setMonth(month);
		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_getPeriodSmallGAtt, 
				request,
				true,
				callBack);
	}
	
}
