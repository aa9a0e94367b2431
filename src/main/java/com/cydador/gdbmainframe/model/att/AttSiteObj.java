/*
 * Adds attendance queries and page selection state to a site model. Instances come from an
 * existing SiteObj through getNarrowObj, so one is kept per site object and the selected group,
 * person and labour oids last as long as that site object. The static helpers in AttGroupObj and
 * AttWorkerObj read those selections from here. Site-wide queries use the site's own tree node
 * oid.
 */
package com.cydador.gdbmainframe.model.att;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.RequestGetMachineList;
import com.cydador.api.bean.ResponseGetCurrentGroupAtt;
import com.cydador.api.bean.ResponseGetMachineList;
import com.cydador.api.bean.ResponseGetPeriodGroupAtt;
import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.api.bean.uiSdjsAttRequestTree;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbmainframe.model.SiteObj;

import java.util.List;

/**
 * 站点模型扩展用于考勤，以属性挂载形式保存模型信息
 *
 */
public class AttSiteObj extends SiteObj {
	
	private static final long serialVersionUID = -2186863522957736679L;
	/** 当前工班 */
	private int currentLabourTreeOid =-1;
	/** 当前组织架构 */
	private int currentGroupTreeOid =-1;
	/** 当前劳工 */
	private int currentPersonTreeOid =-1;

	/**
	 * Must stay public with exactly this parameter type, or getNarrowObj's reflective lookup fails
	 * and returns null.
	 */
	public AttSiteObj(SiteObj obj) {
		super(obj);
	}
	
	/**
	 * 获取工地当天考勤数据
	 * @param context
	 * @param day
	 * @param callBack
	 */
	public void getCurrentAtt(
			Context context,
			String day,
			IServerData<ResponseGetCurrentGroupAtt> callBack){
		uiSdjsAttRequestTree request =  new uiSdjsAttRequestTree(); 
		request.setTreeOid(getTreeNode().getOid());
		request.setStarday(day);
		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_getCurrentGroupAtt, 
				request,
				true,
				callBack);
	}
	/**
	 * 获取该站点月份考勤数据
	 * @param context
	 * @param month
	 * @param callBack
	 */
	public void getMonthAtt(Context context,String month,
			IServerData<ResponseGetPeriodGroupAtt> callBack){
		uiSdjsAttRequestTree request =new uiSdjsAttRequestTree(); 
		request.setTreeOid(getTreeNode().getOid());
		request.setMonth(month);
		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_getPeriodGroupAtt, 
				request,
				true,
				callBack);
	}
	
	/**
	 * 考勤设备列表
	 * @param context
	 * @param callBack
	 */
	public void getMachineList(Context context,final IServerData<ListContainer<SdjsAttMachine>> callBack){
		RequestGetMachineList request = new RequestGetMachineList();
		request.setSiteTreeOid(getTreeNode().getOid());
		GdbServer.getInstance(context).fetchServerData(
				RU.ATT_getMachineList, 
				request,
				true,
				new IServerData<ResponseGetMachineList>(){

					@Override
					public void fetchData(ResponseGetMachineList data) {
						// Wraps the server's machine list in a ListContainer, and forwards errors
						// unchanged. callBack must be non-null, since both paths call it without a
						// check.
						List<SdjsAttMachine> mList = data.getMachines();
						ListContainer<SdjsAttMachine> container = new ListContainer<SdjsAttMachine>(mList);
						callBack.fetchData(container);
					}

					@Override
					public void fectchException(Context c, FarmerException e) {
						callBack.fectchException(c, e);
					}});
	}

	/**
	 * 本页面当前选定工组树节点Oid值
	 * @return
	 */
	public int getCurrentGroupTreeOid() {
		// A value of 0 or below means nothing is selected, so the natural tree node's oid is used
		// and stored. Setting 0 later resets the selection to that default on the next read.
		if(currentGroupTreeOid <=0){
			currentGroupTreeOid = getNaturalTreeNode().getOid();
		}
		return currentGroupTreeOid;
	}

	/**
	 * 本页面当前选定工组树节点Oid值
	 */
	public void setCurrentGroupTreeOid(int currentGroupTreeOid) {
		this.currentGroupTreeOid = currentGroupTreeOid;
	}

	public int getCurrentPersonTreeOid() {
		// Same lazy fallback to the natural tree node oid as the group selection.
		if(currentPersonTreeOid<=0){
			currentPersonTreeOid = getNaturalTreeNode().getOid();
		}
		return currentPersonTreeOid;
	}

	public void setCurrentPersonTreeOid(int currentPersonTreeOid) {
		this.currentPersonTreeOid = currentPersonTreeOid;
	}

	public int getCurrentLabourTreeOid() {
		// No fallback: the value stays -1 until it is set.
		return currentLabourTreeOid;
	}

	public void setCurrentLabourTreeOid(int currentLabourTreeOid) {
		this.currentLabourTreeOid = currentLabourTreeOid;
	}

}
