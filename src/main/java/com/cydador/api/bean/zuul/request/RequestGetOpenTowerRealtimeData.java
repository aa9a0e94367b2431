/*
 * Carries the locating tree node and the tower's tree node for a tower realtime data query, held
 * as nullable Integer values behind plain accessors.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：塔吊实时数据 
 */
public class RequestGetOpenTowerRealtimeData implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;

	/** 用户的定位节点 */
	private Integer locateTreeOid;
	/** 塔吊id*/
	private Integer treeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * Here treeOid names a tower node, while other requests use the same field name for a project,
	 * company or other node.
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
