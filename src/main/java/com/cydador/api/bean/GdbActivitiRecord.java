/*
 * Holds a task record's strings, two tree oids and an endTime, each stored and returned unchanged
 * by its get and set pair.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord, with primitive fields, for the older screens.
 */
public class GdbActivitiRecord implements IContainer {

	/**
	 * A fixed UID lets instances serialized before a field change still deserialize.
	 */
	private static final long serialVersionUID = 100000000000010L;
	private String assignee;
	/**
	 * The tree oids are ints that read 0 when unset, so an unset oid cannot be told from oid 0.
	 */
	private int assigneeTreeOid;
	/**
	 * endTime is a long, 0 until set; the bean keeps whatever number it is given and applies no
	 * unit or clock.
	 */
	private long endTime;
	private String nextAssignee;
	private int nextAssigneeTreeOid;
	private String nextTaskName;
	private String remark;
	/**
	 * taskId is kept as a String, so an id such as "007" keeps its leading zeros.
	 */
	private String taskId;
	private String taskName;

	public String getAssignee() {
		return assignee;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}

	public int getAssigneeTreeOid() {
		return assigneeTreeOid;
	}

	public void setAssigneeTreeOid(int assigneeTreeOid) {
		this.assigneeTreeOid = assigneeTreeOid;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getNextAssignee() {
		return nextAssignee;
	}

	public void setNextAssignee(String nextAssignee) {
		this.nextAssignee = nextAssignee;
	}

	public int getNextAssigneeTreeOid() {
		return nextAssigneeTreeOid;
	}

	public void setNextAssigneeTreeOid(int nextAssigneeTreeOid) {
		this.nextAssigneeTreeOid = nextAssigneeTreeOid;
	}

	public String getNextTaskName() {
		return nextTaskName;
	}

	public void setNextTaskName(String nextTaskName) {
		this.nextTaskName = nextTaskName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
}
