/*
 * Mutable query holder with five boxed Integer fields: fetchType, personOid, locateTreeOid,
 * treeOid and status. Each is null until set and is returned exactly as stored; this class checks
 * no field and requires none.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取快速信息列表
 */
public class RequestFetchExpress implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	// -- 参数 --//
	/**
	 * 信息类型
	 */
	private Integer fetchType;
	/**
	 * 用户编号，可选为选填状态
	 */
	private Integer personOid;
	/**
	 * 基站id
	 */
	private Integer locateTreeOid;
	/**
	 * 记录编号
	 */
	private Integer treeOid;
	/**
	 * 信息状态
	 */
	private Integer status;

	/**
	 * 信息类型
	 */
	public Integer getFetchType() {
		return this.fetchType;
	}

	/**
	 * 基站id
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * 用户编号，可选为选填状态
	 */
	public Integer getPersonOid() {
		return this.personOid;
	}

	/**
	 * 信息状态
	 */
	public Integer getStatus() {
		return this.status;
	}

	/**
	 * 记录编号
	 */
	public Integer getTreeOid() {
		return this.treeOid;
	}

	/**
	 * 信息类型
	 */
	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}

	/**
	 * 基站id
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 用户编号，可选为选填状态
	 */
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	/**
	 * 信息状态
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * 记录编号
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
