/*
 * Holds one site's per-site settings as a mutable bean: two site identifiers, the site name, six
 * int switches and one free-form string for the overage reminder. Each accessor reads or writes
 * one field directly with no checks. Any value range, including which int counts as on, is decided
 * by whoever fills the bean.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 城市配置中心
 * 
 * @Class Name SdjsSiteUserConfig
 */
public class SdjsSiteUserConfig implements IContainer {
	/**
	 * Set to the simple class name at construction and never changed here, since it has no setter;
	 * renaming the class does not update this string.
	 */
	private String __gbeanname__="SdjsSiteUserConfig";
	/**
	 * Java serialization compares this value between writer and reader, so changing it stops
	 * earlier serialized instances from being read back.
	 */
	private static final long serialVersionUID = 300000011L;

	/**
	 * Kept apart from siteOid: the two are separate fields, and neither setter touches the other.
	 */
	private int siteTreeOid;				// oid

	private int siteOid;				// oid

	private String siteName;			// 站名称

	private int enabledInsuranceAndEducation;// 安全教育推送开关

	private int enabledExpress;				// quick_entry

	/**
	 * Stored apart from overageRemind, so both switches can be set at once; nothing here gives one
	 * priority over the other.
	 */
	private int overageCannotIn;			// 老龄化禁止入场

	private int overageRemind;				// 老龄化提醒

	/**
	 * Kept as an unparsed string; no format is checked or read inside this bean.
	 */
	private String overageRemindConfig;		//老龄化配置

	private int enabledInspectionUp;		// 机械检定推送开关

	private int enabledTechDiscMediExam;	// 技术交底推送总开关
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getSiteOid() {
		return siteOid;
	}

	public void setSiteOid(int siteOid) {
		this.siteOid = siteOid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public int getEnabledInsuranceAndEducation() {
		return enabledInsuranceAndEducation;
	}

	public void setEnabledInsuranceAndEducation(int enabledInsuranceAndEducation) {
		this.enabledInsuranceAndEducation = enabledInsuranceAndEducation;
	}

	public int getEnabledExpress() {
		return enabledExpress;
	}

	public void setEnabledExpress(int enabledExpress) {
		this.enabledExpress = enabledExpress;
	}

	public int getOverageCannotIn() {
		return overageCannotIn;
	}

	public void setOverageCannotIn(int overageCannotIn) {
		this.overageCannotIn = overageCannotIn;
	}

	public int getOverageRemind() {
		return overageRemind;
	}

	public void setOverageRemind(int overageRemind) {
		this.overageRemind = overageRemind;
	}

	public String getOverageRemindConfig() {
		return overageRemindConfig;
	}

	public void setOverageRemindConfig(String overageRemindConfig) {
		this.overageRemindConfig = overageRemindConfig;
	}

	public int getEnabledInspectionUp() {
		return enabledInspectionUp;
	}

	public void setEnabledInspectionUp(int enabledInspectionUp) {
		this.enabledInspectionUp = enabledInspectionUp;
	}

	public int getEnabledTechDiscMediExam() {
		return enabledTechDiscMediExam;
	}

	public void setEnabledTechDiscMediExam(int enabledTechDiscMediExam) {
		this.enabledTechDiscMediExam = enabledTechDiscMediExam;
	}
}
