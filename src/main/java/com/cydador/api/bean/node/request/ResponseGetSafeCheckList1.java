/*
 * Holds one entry of a safe-check list response: a patrol document bean together with the workflow
 * data of its task, whether it is waiting on the current user, a to-do description, a status name
 * and a creation time. Each field is a plain nullable property, set and read through its own
 * accessor pair, with no validation or derived values.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.SdjsSafeCheck;

/**
 * 子单元
 */
public class ResponseGetSafeCheckList1 implements ApiSerializable{

	/**
	 * Fixed serialization version number; every bean in this package set uses the same value.
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Stored by reference, so the getter returns the same SdjsSafeCheck instance that was set, and
	 * changes made through it show in this response.
	 */
	private SdjsSafeCheck bean;//巡查单据
	/**
	 * This is a boxed Boolean, so it can be null as well as true or false, and unboxing a null
	 * into a boolean throws NullPointerException.
	 */
	private Boolean isAMe;//是否是待我处理
	private String descption;//待办描述
	private String processDefineId;//流程定义ID
	private String processDefineName;//流程定义名称
	private String processInstanceId;//流程实例ID
	private String processTaskId;//流程任务ID
	private String statusName;//状态名称
	private Long time;//创建时间
	
	public SdjsSafeCheck getBean() {
		return this.bean;
	}
	public String getDescption() {
		return this.descption;
	}
	public Boolean getIsAMe() {
		return this.isAMe;
	}
	public String getProcessDefineId() {
		return this.processDefineId;
	}
	public String getProcessDefineName() {
		return this.processDefineName;
	}
	public String getProcessInstanceId() {
		return this.processInstanceId;
	}
	public String getProcessTaskId() {
		return this.processTaskId;
	}
	public String getStatusName() {
		return this.statusName;
	}
	public Long getTime() {
		return this.time;
	}
	public void setBean(SdjsSafeCheck bean) {
		this.bean = bean;
	}
	public void setDescption(String descption) {
		this.descption = descption;
	}
	public void setIsAMe(Boolean isAMe) {
		this.isAMe = isAMe;
	}
	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}
	public void setProcessDefineName(String processDefineName) {
		this.processDefineName = processDefineName;
	}
	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	
	
}
