package com.cydador.api.bean;

import com.cydador.api.ApiSerializable;

/**
 * 获取等级实体
 * 
 *
 */
public class RequestLevelBean implements ApiSerializable {

	/**
	 * 机构节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * Returns 机构节点标识.
	 * @return the 机构节点标识
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Set 机构节点标识.
	 * @param locateTreeOid the 机构节点标识 to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		// Boxed, so null is accepted and leaves the node id unset.
		this.locateTreeOid = locateTreeOid;
	}
	


}
