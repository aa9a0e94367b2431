/*
 * Request to submit a workflow step for a branch. It names the workflow template, instance and
 * task ids, an extra executing task id, the action to take, the branch and node tree ids, and the
 * form content as a JSON string. Each accessor only stores or returns one field, so building a
 * complete request is up to the caller.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiAction;

/**
 * 工作流提交接口(分部)
 */
public class RequestCommitProcess implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;
	/** 工作流执行任务id */
	private String activitiExcelTaskId;
	/** 工作流动作 */
	private GdbActivitiAction activityAction;
	/** 表单内容(json格式) */
	private String formValue;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** 模板id */
	private String processDefineId;
	/** 实例id */
	private String processInstanceId;
	/** 任务id */
	private String processTaskId;
	/** 分部id */
	private Integer siteTreeOid;

	public String getActivitiExcelTaskId() {
		return activitiExcelTaskId;
	}

	public GdbActivitiAction getActivityAction() {
		return activityAction;
	}

	/**
	 * Kept as raw text; nothing here parses it or checks that it is valid JSON, so malformed input
	 * passes through to whichever handler reads it.
	 */
	public String getFormValue() {
		return formValue;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * The template, instance and task ids are all strings, while the two tree ids are Integers and
	 * may be null.
	 */
	public String getProcessDefineId() {
		return processDefineId;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public String getProcessTaskId() {
		return processTaskId;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setActivitiExcelTaskId(String activitiExcelTaskId) {
		this.activitiExcelTaskId = activitiExcelTaskId;
	}

	public void setActivityAction(GdbActivitiAction activityAction) {
		this.activityAction = activityAction;
	}

	public void setFormValue(String formValue) {
		this.formValue = formValue;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public void setProcessTaskId(String processTaskId) {
		this.processTaskId = processTaskId;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
