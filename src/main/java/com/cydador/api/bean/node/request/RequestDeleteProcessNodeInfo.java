/*
 * Request to delete workflow details: a bean name, the branch tree node id, and the workflow
 * instance and template ids as strings.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 工作流:删除工作流详情
 */
public class RequestDeleteProcessNodeInfo implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;
	/** beanName */
	private String beanName;
	/** locateTreeOid **/
	private Integer locateTreeOid;
	/** 实例ID */
	private String processInstanceId;
	/** 模板ID */
	private String processDefineId;

	/**
	 * The name is passed as plain text; nothing here checks it against any known set of values.
	 */
	public String getBeanName() {
		return beanName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Accessors are ordered alphabetically rather than in field order, so the getter for the
	 * template id comes before the one for the instance id even though the fields are declared the
	 * other way round.
	 */
	public String getProcessDefineId() {
		return processDefineId;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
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

}
