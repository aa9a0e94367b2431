/*
 * Holds the shared state of a background task: an id, the owner's person id, progress, a failure
 * reason, start and completion times, and the host it runs on. The fields are protected, so
 * subclasses such as ExportTaskInfo can read them directly.
 */
package com.cydador.api.bean.task;

import com.cydador.api.ApiSerializable;

/**
 * 任务信息
 */
public class TaskInfo  implements ApiSerializable{
	protected String machineMac;//任务执行，所在的机器mac地址。
	
	protected String taskId; 
	protected Integer personOid; 
	/**
	 * Boxed, with no range enforced here; null means no progress has been set.
	 */
	protected Integer progress;
	protected String  failReason;
	/**
	 * Long rather than long, so a task that has not started leaves this null.
	 */
	protected Long    taskStartTime;
	/**
	 * Null until the completion time is set; no code here checks that it comes after
	 * taskStartTime.
	 */
	protected Long taskCompletedTime;
	public String getFailReason() {
		return failReason;
	}
	public String getMachineMac() {
		return machineMac;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getProgress() {
		return progress;
	}
	public Long getTaskCompletedTime() {
		return taskCompletedTime;
	}
	public String getTaskId() {
		return taskId;
	}
	public Long getTaskStartTime() {
		return taskStartTime;
	}
	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}
	public void setMachineMac(String machineMac) {
		this.machineMac = machineMac;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public void setProgress(Integer progress) {
		this.progress = progress;
	}
	public void setTaskCompletedTime(Long taskCompletedTime) {
		this.taskCompletedTime = taskCompletedTime;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public void setTaskStartTime(Long taskStartTime) {
		this.taskStartTime = taskStartTime;
	}
	
}
