/*
 * Static attendance requests for one worker. The current-day and period queries target the person
 * tree oid selected on the current site's AttSiteObj, which falls back to the natural tree node
 * oid. The work track query takes a person oid directly.
 */
package com.cydador.gdbmainframe.model.att;

import android.content.Context;

import com.cydador.api.bean.RequestGetWorkTrack;
import com.cydador.api.bean.ResponseGetCurrentPersonAtt;
import com.cydador.api.bean.ResponseGetPeriodPersonAtt;
import com.cydador.api.bean.ResponseGetWorkTrack;
import com.cydador.api.bean.uiSdjsAttRequestTree;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.ClientManager;

/**
 * 考勤工人，通过属性挂载形式保存模型信息
 *
 */
public class AttWorkerObj {
	
	/**
	 * 获取当前考勤
	 * @param context
	 * @param day
	 * @param callBack
	 */
	public static void getCurrentAtt(
			Context context,
			String day,
			IServerData<ResponseGetCurrentPersonAtt> callBack){
		uiSdjsAttRequestTree request =  new uiSdjsAttRequestTree(); 
		request.setTreeOid(ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentPersonTreeOid());
		request.setStarday(day);
		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_getCurrentPersonAtt, 
				request,
				true,
				callBack);
	}
	
	/**
	 * 获取工人月份考勤数据，未指定月份时按起止日期获取
	 * @param context
	 * @param month
	 * @param starttime
	 * @param endtime
	 * @param callBack
	 */
	public static void getMonthAtt(Context context,
			String month,String starttime,String endtime,
			IServerData<ResponseGetPeriodPersonAtt> callBack){
		uiSdjsAttRequestTree request =new uiSdjsAttRequestTree(); 
		request.setTreeOid(ClientManager.getInstance(context).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentPersonTreeOid());
		// A non-empty month wins and the start and end days are ignored. A null or empty month
		// sends the start-to-end range instead.
		if(month != null && month.length() > 0){
			request.setMonth(month);
		}else{
			request.setStarday(starttime);
			request.setEndday(endtime);
		}

		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_getPeriodPersonAtt, 
				request,
				true,
				callBack);
	}
	
	/**
	 * 获取工人的工作轨迹
	 * @param context 上下文
	 * @param personOid 工人Oid
	 * @param callBack 回调
	 */
	public static void getWorkTrack(Context context,
			int personOid,
			IServerData<ResponseGetWorkTrack> callBack) {
		RequestGetWorkTrack request =  new RequestGetWorkTrack(); 
		// Uses the given person oid, not the person selection kept on AttSiteObj.
		request.setPersonOid(personOid);
		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_getWorkTrack, 
				request,
				true,
				callBack);
	}

}
