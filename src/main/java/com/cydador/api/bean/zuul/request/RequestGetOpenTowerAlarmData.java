/*
 * Holds a tower alarm query: the locating tree node, a factory code and device id kept as strings,
 * and a page size and page number for paging the result. Each setter stores its argument
 * unchecked, so any field left unset reads back as null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：塔吊告警数据
 */
public class RequestGetOpenTowerAlarmData implements ApiSerializable{
	/**
	 * Same fixed serial version as the other request beans here; change it only together with the
	 * field layout.
	 */
	private static final long serialVersionUID = 10000000L;

	/** 用户的定位节点 */
	private Integer locateTreeOid;
	/** hxz品牌：1黑匣子、2天博、3牧信*/
	private String hxzFactory;
	/** hxz id*/
	private String hxzId;
	
	/** 分页大小 */
	private Integer pageSize;
	/** 第几页 */
	private Integer pageNo;
	public String getHxzFactory() {
		return hxzFactory;
	}
	public String getHxzId() {
		return hxzId;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPageNo() {
		return pageNo;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	/**
	 * The factory code is kept as a String, so a value such as "1" is matched as text rather than
	 * as a number, and nothing limits it to the codes listed on the field.
	 */
	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}
	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * No range check is done here; a null, zero or negative page number reaches the reader of the
	 * request unchanged.
	 */
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	
}
