/*
 * One row of ResponseGetSafeCheckList. It has the same status, time, description, process and
 * isAMe fields as ResponseGetQualityList1, but holds an SdjsSafeCheck under the property name
 * bean.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetSafeCheckList1 implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetSafeCheckList1";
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
	 * Defaults to false; the getIsAMe and setIsAMe pair exposes it to bean tools as a property
	 * named isAMe.
	 */
	private boolean isAMe;
	
	public boolean getIsAMe() {
		return isAMe;
	}
	public void setIsAMe(boolean isAMe) {
		this.isAMe = isAMe;
	}
	//安全检查信息
	private SdjsSafeCheck bean;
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
	public SdjsSafeCheck getBean() {
		return bean;
	}
	public void setBean(SdjsSafeCheck bean) {
		this.bean = bean;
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
	
}
