/*
 * Pairs one SdjsQuality bean with workflow ids (process definition id and name, process instance
 * id, process task id), a status name, a descption text, an isAMe flag and a Long time. Unlike
 * ResponseGetMaterialTrackingList1, it has no taskId, taskName or isProcessView, and adds
 * statusName, descption and time instead.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.SdjsQuality;

public class ResponseGetQualityList1 implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private String descption;
	
	/**
	 * A Boolean object, so getIsAMe returns null when unset, and a caller testing it in an if must
	 * guard against unboxing null.
	 */
	private Boolean isAMe;
	
	private String processDefineId;
	
	private String processDefineName;
	
	private String processInstanceId;
	
	private String processTaskId;
	
	private SdjsQuality quality;
	
	private String statusName;
	
	/**
	 * A Long whose unit is not fixed here; it is null until set, and unboxing null throws
	 * NullPointerException.
	 */
	private Long time;

	public String getDescption() {
		return descption;
	}

	public Boolean getIsAMe() {
		return isAMe;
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

	public String getStatusName() {
		return statusName;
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

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
