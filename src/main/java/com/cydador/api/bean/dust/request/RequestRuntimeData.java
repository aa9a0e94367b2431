/*
 * Carries one device runtime report as a mutable bean: appid and appsecret, the HxzFactory and
 * HxzId pair, DownlineTime, OnlineTime and RunTime as unparsed strings, and locateTreeOid. Each
 * getter and setter passes its value through unchanged, so an instance starts all null and holds
 * only what callers set.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestRuntimeData implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	// ----------appid和appsecret 验证----------
    private String appid;
    private String appsecret;
	// ----------设备ID	----------	
	private String HxzFactory;
	private String HxzId;
	// ----------实时数据类型----------
    private String DownlineTime;
    private String OnlineTime;
    private String RunTime;

	

	
	private Integer locateTreeOid;//---------设备OID值
	
	// ----------getter方法------------

	public String getAppid() {
		return appid;
	}
	public String getAppsecret() {
		return appsecret;
	}
	public String getDownlineTime() {
		return DownlineTime;
	}
	public String getHxzFactory() {
		return HxzFactory;
	}
	public String getHxzId() {
		return HxzId;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getOnlineTime() {
		return OnlineTime;
	}
	public String getRunTime() {
		return RunTime;
	}
	/**
	 * this.appid names the field because the parameter has the same name and would otherwise
	 * shadow it; RequestRealtimeDataCrane uses a suffixed parameter instead.
	 */
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}
	public void setDownlineTime(String downlineTime) {
		DownlineTime = downlineTime;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setOnlineTime(String onlineTime) {
		OnlineTime = onlineTime;
	}
	public void setRunTime(String runTime) {
		RunTime = runTime;
	}	

}
