/*
 * Holds the same fields as the count request but for listing in/out persons: the account treeOid,
 * the located treeOid, and a stratDate–endDate window held as nullable Longs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetInOutPersonsByTreeOid implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 用户登录账号对应的树节点treeOid，如果需要单独链接会传此字段
	 */
	private Integer treeOid;
	/**
	 * 如果是链接总包<br>
	 * 此字段防止总包模式没有添加树节点，默认读取第一个树节点；<br>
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
	 * The window bounds are stored as given; their ordering and any null case are not checked in
	 * this bean.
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
