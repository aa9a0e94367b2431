/*
 * Request to delete site map data, holding the branch tree node id, a numeric oid and a workflow
 * template id string.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 站位图:删除站位图数据
 */
public class RequestDeleteViewNodeInfo implements ApiSerializable
{
	/** 序列化 */
	private static final long serialVersionUID = 10000000L;
	/** 分部树节点id */
	private Integer locateTreeOid;
	/** oid */
	private Integer oid;
	/** processDefineId */
	private String processDefineId;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Unlike RequestDelSafeCheck and RequestDeleteQuality, whose oid is a String, this oid is an
	 * Integer, so callers must send a number.
	 */
	public Integer getOid() {
		return oid;
	}

	public String getProcessDefineId() {
		return processDefineId;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

}
