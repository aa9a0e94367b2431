/*
 * Holds two separate Integer ids, locateTreeOid and treeOid, as mutable properties with no checks;
 * either may be null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取当日报警数据
 */
public class RequestGetOpenIntradayAlarmData implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	
	/**
	 * Independent of locateTreeOid; setting one never changes the other.
	 */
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

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
