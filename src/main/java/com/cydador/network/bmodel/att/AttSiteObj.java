/*
 * Extends a site with attendance state: the selected labour, group and person tree oids, plus
 * site-wide attendance and machine queries. Site-wide requests use the site's own tree node. The
 * group and person getters fall back to its natural tree node until a positive oid is set. The
 * static helpers in AttGroupObj and AttWorkerObj read these group and person selections when they
 * build their requests.
 */
package com.cydador.network.bmodel.att;

import android.content.Context;

import com.cydador.api.SerializableList;
import com.cydador.api.bean.attence.request.RequestGetMachineList;
import com.cydador.api.bean.attence.request.ResponseGetCurrentGroupAtt;
import com.cydador.api.bean.attence.request.ResponseGetMachineList;
import com.cydador.api.bean.attence.request.ResponseGetPeriodGroupAtt;
import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class AttSiteObj extends SiteObj {

	private static final long serialVersionUID = -2186863522957736679L;
	/**
	 * -1 marks no selection; only the group and person getters replace non-positive values.
	 */
	private int currentLabourTreeOid = -1;
	private int currentGroupTreeOid = -1;
	private int currentPersonTreeOid = -1;

	public AttSiteObj(SiteObj siteObj) {
		super(siteObj);
	}

	/***
	 * 获得所有班组最后考勤
	 * 
	 * @param context
	 * @param starDay
	 * @param callBack
	 */

	public void getCurrentAtt(Context context, String starDay,
			ResponseCallback<ResponseGetCurrentGroupAtt> callBack) {

		uiSdjsAttRequestTree requestTree = new uiSdjsAttRequestTree();
		requestTree.setTreeOid(getTreeNode().getOid());
		requestTree.setStarday(starDay);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.GET_SITE_GROUP_CURRENT_ATT, requestTree, false,
				callBack);

	}

	public int getCurrentGroupTreeOid() {
		// Any value of zero or below, including the initial -1, is recomputed from the natural
		// tree node. A null oid yields 0, so that case is recomputed again on the next call.
		// Example: after setCurrentGroupTreeOid(-1), with a natural node oid of 57, this returns
		// 57.
		if (currentGroupTreeOid <= 0) {
			currentGroupTreeOid = getNaturalTreeNode().getOid()==null?0:getNaturalTreeNode()
					.getOid();
		}
		return currentGroupTreeOid;
	}



	public int getCurrentLabourTreeOid() {
		// Unlike the group and person getters, this has no fallback, so it stays -1 until it is
		// set.
		return currentLabourTreeOid;
	}

	public int getCurrentPersonTreeOid() {
		if (currentPersonTreeOid <= 0) {
			currentPersonTreeOid = getNaturalTreeNode().getOid()==null?0:getNaturalTreeNode()
					.getOid();
		}
		return currentPersonTreeOid;
	}

	/**
	 * 获得工地下所有工程机械
	 * 
	 * @param context
	 * @param callBack
	 */
	public void getMachineList(Context context,
			final ResponseCallback<SerializableList<SdjsAttMachine>> callBack) {
		RequestGetMachineList request = new RequestGetMachineList();
		request.setSiteTreeOid(getTreeNode().getOid());
		// The server reply is unwrapped here: the machine list is copied into a SerializableList
		// before it reaches the caller, and errors pass straight through.
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.GET_MACHINE_LIST, request, false,
				new ResponseCallback<ResponseGetMachineList>() {
					public void fectchException(Context context,
							ApiException e) {
						callBack.fectchException(context, e);
					};

					public void fetchData(ResponseGetMachineList data) {
						List<SdjsAttMachine> machines = data.getMachines();
						SerializableList<SdjsAttMachine> list = new SerializableList<>(
								machines);
						callBack.fetchData(list);
					}
				});
	}

	/**
	 * 月考勤
	 * 
	 * **/

	public void getMonthAtt(Context context, String curMonth,
			ResponseCallback<ResponseGetPeriodGroupAtt> callBack) {

		uiSdjsAttRequestTree requestTree = new uiSdjsAttRequestTree();
		requestTree.setTreeOid(getTreeNode().getOid());
		requestTree.setMonth(curMonth);
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.GET_SITE_GROUP_MONTH_ATT, requestTree, false,
				callBack);
	}

	public void setCurrentGroupTreeOid(int curGroupOid) {
		currentGroupTreeOid = curGroupOid;
	}

	public void setCurrentLabourTreeOid(int curLabourOid) {
		currentLabourTreeOid = curLabourOid;
	}
	public void setCurrentPersonTreeOid(int curPersonOid) {
		currentPersonTreeOid = curPersonOid;
	}

}
