/*
 * One row of ResponseGetQualityList. It holds process definition and task identifiers, a status
 * name, a time, a description, an isAMe flag and the SdjsQuality it concerns, all as plain
 * properties.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetQualityList1 implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetQualityList1";
	// 当前流程状态
	private String statusName;
	// 检查时间
	private long time;
	// 描述
	private String descption;
	// 流程定义ID
	private String processDefineId;
	// 流程名称
	private String processDefineName;
	// 流程中间表ID
	private String processTaskId;
	/**
	 * A boolean that defaults to false; because its getter is named getIsAMe, bean introspection
	 * names the property isAMe.
	 */
	private boolean isAMe;
	
	public boolean getIsAMe() {
		return isAMe;
	}
	public void setIsAMe(boolean isAMe) {
		this.isAMe = isAMe;
	}
	//质量信息
	private SdjsQuality quality;
	public String getStatusName() {
		return statusName;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	public String getProcessTaskId() {
		return processTaskId;
	}
	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public String getDescption() {
		return descption;
	}
	public void setDescption(String descption) {
		this.descption = descption;
	}
	public String getProcessDefineId() {
		return processDefineId;
	}
	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}
	public String getProcessDefineName() {
		return processDefineName;
	}
	public void setProcessDefineName(String processDefineName) {
		this.processDefineName = processDefineName;
	}
	public SdjsQuality getQuality() {
		return quality;
	}
	public void setQuality(SdjsQuality quality) {
		this.quality = quality;
	}
	
}
