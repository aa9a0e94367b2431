/*
 * Holds a site's web-editable settings: ids, name, an introduction, an accident flag, the running
 * count of construction days and a logo flag. Setters store values unchecked and never update each
 * other.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 智慧工地配置参数（网页可以修改的部分，APP只显示）
 * 
 *
 */
public class SdjsSiteSettings implements IContainer {

	/**
	 * Serialization version; changing it breaks reading forms Java-serialized earlier.
	 */
	private static final long serialVersionUID = 300000015L;

	private String __gbeanname__ = "SdjsSiteSettings";

	/**
	 * 工地唯一编号（GDB的唯一编号）
	 */
	private int siteOid;
	/**
	 * 工地唯一编号（GDB的主键）
	 */
	private int siteTreeOid;
	/**
	 * 工地名称（回显APP用）
	 */
	private String siteName;
	/**
	 * 简介说明
	 */
	private String introduction;
	/**
	 * 是否发生事故。0未发生，1为发生
	 */
	private int haveAnAccident;
	/**
	 * 施工天数,累计到当前为止
	 */
	private long constructionDays;
	/**
	 * Logo是否上传
	 */
	private int uploadLogo;

	public int getSiteOid() {
		return siteOid;
	}

	public void setSiteOid(int siteOid) {
		this.siteOid = siteOid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public int getHaveAnAccident() {
		return haveAnAccident;
	}

	/**
	 * Any int is kept; only the field note gives 0 and 1 their meaning.
	 */
	public void setHaveAnAccident(int haveAnAccident) {
		this.haveAnAccident = haveAnAccident;
	}

	public long getConstructionDays() {
		return constructionDays;
	}

	/**
	 * Stores the count as given; nothing here advances it as days pass, so it stays at the last
	 * value set.
	 */
	public void setConstructionDays(long constructionDays) {
		this.constructionDays = constructionDays;
	}

	public int getUploadLogo() {
		return uploadLogo;
	}

	public void setUploadLogo(int uploadLogo) {
		this.uploadLogo = uploadLogo;
	}

}
