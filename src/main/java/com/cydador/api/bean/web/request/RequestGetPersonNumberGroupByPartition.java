/*
 * Request for person numbers grouped by partition, holding the account treeOid and a located
 * treeOid. The setters accept null, and the getters return whatever was last set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonNumberGroupByPartition implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 用户登录账号对应的树节点treeOid，如果需要单独链接会传此字段
	 */
	private Integer treeOid;
	/**
	 * 如果是链接工地版 ，此字段防止工地没有添加树节点，默认读取第一个树节点;
	 * <br>如果是链接总包，此字段用作跳转，若为空则不跳转
	 */
	private Integer locateTreeOid;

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
