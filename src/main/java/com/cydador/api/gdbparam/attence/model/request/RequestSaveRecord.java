/*
 * Gathers the fields of an attendance record that is added or edited by hand: the record id, the
 * person it belongs to, the site and time, how it was input, and its type. Every field is a boxed
 * type or a String, so any field the caller does not set stays null. The accessors store and
 * return values as given, with no checks or conversions.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 手工增加或修改考勤记录
 */
public class RequestSaveRecord extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept as a String, unlike the Integer OIDs below, so the record key is not limited to a
	 * number.
	 */
	private String id;
	/**
	 * inputType and recordType are bare Integers, and this class does not define the codes they
	 * take.
	 */
	private Integer inputType;
	private Integer locateTreeOid;
	private String name;
	/**
	 * The person is referred to twice, by personOid and personTreeOid, and nothing here keeps the
	 * two consistent.
	 */
	private Integer personOid;
	private Integer personTreeOid;
	private Integer recordType;
	private Integer siteTreeOid;
	private String sn;
	/**
	 * A boxed Long, null when no time is supplied; this class does not fix its unit.
	 */
	private Long timeLong;
	private String view;

	/**
	 * 考勤记录ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * 刷卡方式
	 */
	public Integer getInputType() {
		return inputType;
	}

	/**
	 * 定位到的树节点，将树节点的OID传入该参数
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 人员名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * 关联的人员主键
	 */
	public Integer getPersonOid() {
		return personOid;
	}

	/**
	 * 关联的考勤人员信息配置树节点OID
	 */
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	/**
	 * 记录类型
	 */
	public Integer getRecordType() {
		return recordType;
	}

	/**
	 * 关联的站点OID
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	/**
	 * 打卡时间时间戳
	 */
	public Long getTimeLong() {
		return timeLong;
	}

	public String getView() {
		return view;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setTimeLong(Long timeLong) {
		this.timeLong = timeLong;
	}

	public void setView(String view) {
		this.view = view;
	}
}
