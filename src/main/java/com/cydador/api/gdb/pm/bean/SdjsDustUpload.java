/*
 * Records one upload entry: an oid, up to six ticket keys, an isUpload status, the uploading
 * unit's code and name, and the site tree node and name. The class has only plain accessors. Each
 * ticket slot is set on its own, so empty slots can sit between used ones.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsDustUpload implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/** 字段定义 **/

	/**
	 * 现场ID
	 */
	private Integer oid;
	/**
	 * 信访系统交办单编号_1
	 */
	private String ticketKey_1;
	/**
	 * 信访系统交办单编号_2
	 */
	private String ticketKey_2;
	/**
	 * 信访系统交办单编号_3
	 */
	private String ticketKey_3;
	/**
	 * 信访系统交办单编号_4
	 */
	private String ticketKey_4;
	/**
	 * 信访系统交办单编号_5
	 */
	private String ticketKey_5;
	/**
	 * 信访系统交办单编号_6
	 */
	private String ticketKey_6;
	/**
	 * 上传状态
	 */
	private Integer isUpload;

	/**
	 * 上传单位编码
	 */
	private Integer upCode;

	/**
	 * 上传单位名
	 */
	private String upName;
	
	/**
	 * 现场树ID
	 */
	private Integer siteTreeOid;
	/**
	 * 现场名称
	 */
	private String siteName;
	
	
	/**** get set ****/

	public Integer getIsUpload() {
		// Because the getter is named getIsUpload, the JavaBeans property is isUpload, not upload,
		// for anything that maps by property name.
		return isUpload;
	}

	/**
	 * oid and siteTreeOid are separate Integer fields, and nothing here keeps them consistent with
	 * each other.
	 */
	public Integer getOid() {
		return oid;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * The underscore is part of each accessor name, so the properties are ticketKey_1 to
	 * ticketKey_6. Room for a seventh key would need a new field with its own accessor pair.
	 */
	public String getTicketKey_1() {
		return ticketKey_1;
	}

	public String getTicketKey_2() {
		return ticketKey_2;
	}

	public String getTicketKey_3() {
		return ticketKey_3;
	}

	public String getTicketKey_4() {
		return ticketKey_4;
	}

	public String getTicketKey_5() {
		return ticketKey_5;
	}

	public String getTicketKey_6() {
		return ticketKey_6;
	}

	/**
	 * upCode and upName are stored side by side with no lookup between them, so changing one does
	 * not update the other.
	 */
	public Integer getUpCode() {
		return upCode;
	}

	public String getUpName() {
		return upName;
	}

	public void setIsUpload(Integer isUpload) {
		this.isUpload = isUpload;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setTicketKey_1(String ticketKey_1) {
		this.ticketKey_1 = ticketKey_1;
	}

	public void setTicketKey_2(String ticketKey_2) {
		this.ticketKey_2 = ticketKey_2;
	}

	public void setTicketKey_3(String ticketKey_3) {
		this.ticketKey_3 = ticketKey_3;
	}

	public void setTicketKey_4(String ticketKey_4) {
		this.ticketKey_4 = ticketKey_4;
	}

	public void setTicketKey_5(String ticketKey_5) {
		this.ticketKey_5 = ticketKey_5;
	}

	public void setTicketKey_6(String ticketKey_6) {
		this.ticketKey_6 = ticketKey_6;
	}

	public void setUpCode(Integer upCode) {
		this.upCode = upCode;
	}

	public void setUpName(String upName) {
		this.upName = upName;
	}

	

	

}
