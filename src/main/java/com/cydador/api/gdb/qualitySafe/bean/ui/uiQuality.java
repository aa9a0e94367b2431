/*
 * Carries one quality record for display together with its workflow context: the SdjsQuality
 * entity, the process instance, task and definition identifiers and names, the list of
 * GdbActivitiRecord entries, plus flags and labels. It holds no logic. A caller fills it through
 * the setters and the getters hand the same values back unchanged, so every field stays null until
 * set.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.SdjsQuality;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;

import java.util.List;

public class uiQuality implements ApiSerializable {
	/**
	 * Same constant as every other bean in this package.
	 */
	private static final long serialVersionUID = 30000000L;
	private SdjsQuality quality;
	/**
	 * Stored as a nullable Integer, not a boolean, and the setter accepts any value without
	 * checking it.
	 */
	private Integer isOverdue;
	private Boolean isAMe;//我是否需要操作
	private String descption;//如果流程设置有特殊需要的则返回给前端
	/**
	 * The getter returns this same list reference, not a copy, so a change made by a reader also
	 * shows up in this bean.
	 */
	private List<GdbActivitiRecord> records;
	private String processInstanceId;
	private String processTaskId;
	private String processDefineId;
	private String processDefineName;
	private Integer therTreeOid;//所属队组
	private String theirName;
	private String statusName;
	/**
	 * Boxed Long, so null means no time was set; the bean does not fix its unit.
	 */
	private Long time;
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
	public SdjsQuality getQuality() {
		return quality;
	}
	public List<GdbActivitiRecord> getRecords() {
		return records;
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
	public void setQuality(SdjsQuality quality) {
		this.quality = quality;
	}
	public void setRecords(List<GdbActivitiRecord> records) {
		this.records = records;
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
