/*
 * Holds a single TV announcement in a serializable bean that uiTvViewRecord embeds for display:
 * its text, title, publisher, status, department and viewing period. The accessors pass values
 * through unchanged.
 */
package com.cydador.api.gdb.hw.bean.tv;

import com.cydador.api.ApiSerializable;

public class SdjsTvAnnounce implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * Both dates are Long values with no unit or order enforced here, so completeDate may come
	 * before announceDate or be left null.
	 */
	private Long announceDate;//发布时间
	private Long completeDate;//完成时间
	private String content;//内容
	private String name;//名称
	private Integer oid;//自身oid
	private String publisher;//发布人
	/**
	 * Status and viewDay are unchecked integers, and null, zero or negative values are stored as
	 * given.
	 */
	private Integer status;//当前状态
	private Integer treeOid;//所属部门
	private Integer viewDay;//查看天数

	public Long getAnnounceDate() {
		return announceDate;
	}

	public Long getCompleteDate() {
		return completeDate;
	}

	public String getContent() {
		return content;
	}

	public String getName() {
		return name;
	}

	public Integer getOid() {
		return oid;
	}

	public String getPublisher() {
		return publisher;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getViewDay() {
		return viewDay;
	}

	public void setAnnounceDate(Long announceDate) {
		this.announceDate = announceDate;
	}

	public void setCompleteDate(Long completeDate) {
		this.completeDate = completeDate;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setViewDay(Integer viewDay) {
		this.viewDay = viewDay;
	}
}
