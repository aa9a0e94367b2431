/*
 * Holds a site's display settings as a mutable bean keyed by siteOid and siteTreeOid. Setters
 * store values as given and getters return them unchanged, with no validation or defaults.
 */
package com.cydador.api.gdb.resource.bean.config;

import com.cydador.api.ApiSerializable;

/**
 * 工地配置
 */
public class SdjsSiteSettings implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;

	/**
	 * constructionDays is a Long while the other numeric fields are Integer. A null value means
	 * unset, not zero.
	 */
	private Long    constructionDays;
	/**
	 * haveAnAccident and uploadLogo are boxed Integer flags, so unboxing an unset one into an int
	 * throws NullPointerException.
	 */
	private Integer haveAnAccident;
	private String  introduction;
	private String  siteName;
	private Integer siteOid;
	private Integer siteTreeOid;
	private Integer uploadLogo;
	
	
	public Long getConstructionDays() {
		return constructionDays;
	}
	public Integer getHaveAnAccident() {
		return haveAnAccident;
	}
	public String getIntroduction() {
		return introduction;
	}
	public String getSiteName() {
		return siteName;
	}
	public Integer getSiteOid() {
		return siteOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getUploadLogo() {
		return uploadLogo;
	}
	public void setConstructionDays(Long constructionDays) {
		this.constructionDays = constructionDays;
	}
	public void setHaveAnAccident(Integer haveAnAccident) {
		this.haveAnAccident = haveAnAccident;
	}
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setUploadLogo(Integer uploadLogo) {
		this.uploadLogo = uploadLogo;
	}
	
	
}
