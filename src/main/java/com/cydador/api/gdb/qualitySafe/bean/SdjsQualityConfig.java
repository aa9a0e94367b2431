/*
 * Stores a site's quality manager setting as a mutable bean of three nullable fields, each with an
 * unchecked getter and setter.
 */
package com.cydador.api.gdb.qualitySafe.bean;

import com.cydador.api.ApiSerializable;

/**
 * 工地质安配置
 */
public class SdjsQualityConfig implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;

	/**
	 * The manager's name and tree oid are set independently, so changing one leaves the other
	 * untouched; nothing here keeps them consistent.
	 */
	private String qualityManagerName;
	private Integer qualityManagerTreeOid;
	private Integer siteTreeOid;

	public SdjsQualityConfig() {
	}

	public String getQualityManagerName() {
		return qualityManagerName;
	}

	public Integer getQualityManagerTreeOid() {
		return qualityManagerTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setQualityManagerName(String qualityManagerName) {
		this.qualityManagerName = qualityManagerName;
	}

	public void setQualityManagerTreeOid(Integer qualityManagerTreeOid) {
		this.qualityManagerTreeOid = qualityManagerTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
