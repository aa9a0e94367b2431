/*
 * Request bean with three string ids, processDefineId, processTaskId and activitiExcelTaskId, plus
 * an int site tree oid; plain accessors only, no logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取流程节点信息
 */
public class RequestFetchProcessNodeInfo implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * These three ids are Strings, null until set, and none is checked here for format or
	 * emptiness.
	 */
	private String processDefineId;
	private String processTaskId;
	private String activitiExcelTaskId;
	/**
	 * Defaults to 0, so an unset site cannot be told apart from an explicit 0.
	 */
	private int siteTreeOid;
	private String __gbeanname__ = "RequestFetchProcessNodeInfo";

	public String getProcessDefineId() {
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

	public String getProcessTaskId() {
		return processTaskId;
	}

	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}

	public String getActivitiExcelTaskId() {
		return activitiExcelTaskId;
	}

	public void setActivitiExcelTaskId(String activitiExcelTaskId) {
		this.activitiExcelTaskId = activitiExcelTaskId;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
