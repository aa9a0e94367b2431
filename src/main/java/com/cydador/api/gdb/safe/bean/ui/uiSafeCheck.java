/*
 * Carries one safety-check item together with its workflow context: a check entity, a list of
 * history records, and the ids and names of the process instance, definition and task it belongs
 * to. Callers fill it through setters and read it back through getters. No method computes or
 * validates anything, so keeping fields such as processTaskId and processInstanceId consistent is
 * up to whoever fills the object.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.SdjsSafeCheck;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;

import java.util.List;

public class uiSafeCheck implements ApiSerializable {

	/**
	 * Java serialization compares this value when it reads a stored form, so changing it makes
	 * forms written with the old value unreadable.
	 */
	private static final long serialVersionUID = 30000000L;

	private SdjsSafeCheck safeCheck;//'安全检查实体'
	private Long time ;//预流转时间
	private String descption;//'描述'
	/**
	 * The setter stores the caller's list reference and the getter returns it unchanged, so edits
	 * to that list after setRecords show through this object; null stays null.
	 */
	private List<GdbActivitiRecord> records;// '历史记录'
    private String theirName;// '任务的简要描述'
	private String processInstanceId;//'实例ID'
	private String processDefineId;
	private String processDefineName;
	private String processTaskId;
	private Boolean isAMe;// '是否我的待办，尽量为true'
	/**
	 * This is an Integer, not a Boolean, and may be left null; unboxing a null into int throws
	 * NullPointerException.
	 */
	private Integer isOverdue; //'是否超期 0 未超期 只有待发起出现'
    private String statusName;// '状态中文简要描述'
    private Integer therTreeOid;//'责任人所属部门ID'
    
	public String getDescption() {
		return descption;
	}
	public Boolean getIsAMe() {
		return isAMe;
	}
	public Integer getIsOverdue() {
		return isOverdue;
	}
	public String getProcessDefineId() {
		return processDefineId;
	}
	public String getProcessDefineName() {
		return processDefineName;
	}
	public String getProcessInstanceId() {
		return processInstanceId;
	}
	public String getProcessTaskId() {
		return processTaskId;
	}
	public List<GdbActivitiRecord> getRecords() {
		return records;
	}
	public SdjsSafeCheck getSafeCheck() {
		return safeCheck;
	}
	public String getStatusName() {
		return statusName;
	}
	public String getTheirName() {
		return theirName;
	}
	public Integer getTherTreeOid() {
		return therTreeOid;
	}
	public Long getTime() {
		return time;
	}
	public void setDescption(String descption) {
		this.descption = descption;
	}
	public void setIsAMe(Boolean isAMe) {
		this.isAMe = isAMe;
	}
	public void setIsOverdue(Integer isOverdue) {
		this.isOverdue = isOverdue;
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
	public void setRecords(List<GdbActivitiRecord> records) {
		this.records = records;
	}
	public void setSafeCheck(SdjsSafeCheck safeCheck) {
		this.safeCheck = safeCheck;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	public void setTheirName(String theirName) {
		this.theirName = theirName;
	}
	public void setTherTreeOid(Integer therTreeOid) {
		this.therTreeOid = therTreeOid;
	}
	public void setTime(Long time) {
		this.time = time;
	}

}
