/*
 * Request for an in/out person count under a tree node, with the account's treeOid, the located
 * treeOid, and an optional time window given by stratDate and endDate as boxed Longs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetInOutPersonCountByTreeOid  implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 用户登录账号对应的树节点treeOid，如果需要单独链接会传此字段
	 */
	private Integer treeOid;
	/**
	 * 如果是链接工地版<br>
	 * 此字段防止工地没有添加树节点，默认读取第一个树节点；<br>
	 * <br>
	 * 如果是链接总包，此字段用作跳转，若为空则不跳转
	 */
	private Integer locateTreeOid;
	/**
	 * 过滤的起始时间
	 */
	private Long stratDate;
	/**
	 * 过滤的结束时间
	 */
	private Long endDate;
	
	
	/**
	 * Nothing in this bean checks that stratDate comes before endDate or states what unit the Long
	 * values use; either bound may also be null.
	 */
	public Long getEndDate() {
		return endDate;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Long getStratDate() {
		return stratDate;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setStratDate(Long stratDate) {
		this.stratDate = stratDate;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
