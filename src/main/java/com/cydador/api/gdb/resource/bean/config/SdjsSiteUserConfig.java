/*
 * Holds per-site switches for user-related checks as a mutable bean keyed by siteOid, siteTreeOid
 * and siteName. Values pass through the setters and getters unchanged. This class applies none of
 * the switches itself and enforces no relation between them.
 */
package com.cydador.api.gdb.resource.bean.config;

import com.cydador.api.ApiSerializable;

public class SdjsSiteUserConfig implements ApiSerializable {
	/**
	 * This fixed value is shared with the package's other config beans, so recompiling the class
	 * does not change it. Java deserialization therefore still accepts earlier serialized copies.
	 */
	private static final long serialVersionUID = 30000000L;

	/**
	 * Each enabled flag is a boxed Integer, so null is distinct from 0. Code that unboxes a flag
	 * must handle null to avoid a NullPointerException.
	 */
	private Integer enabledExpress;
	private Integer enabledInspectionUp;
	private Integer enabledInsuranceAndEducation;
	private Integer enabledTechDiscMediExam;
	/**
	 * overageCannotIn, overageRemind and overageRemindConfig are stored separately. Nothing here
	 * requires overageRemindConfig to be set when overageRemind is, and nothing checks the content
	 * of that String.
	 */
	private Integer overageCannotIn;
	private Integer overageRemind;
	private String  overageRemindConfig;
	private String  siteName;
	private Integer siteOid;
	private Integer siteTreeOid;
	
	
	public Integer getEnabledExpress() {
		return enabledExpress;
	}
	public Integer getEnabledInspectionUp() {
		return enabledInspectionUp;
	}
	public Integer getEnabledInsuranceAndEducation() {
		return enabledInsuranceAndEducation;
	}
	public Integer getEnabledTechDiscMediExam() {
		return enabledTechDiscMediExam;
	}
	public Integer getOverageCannotIn() {
		return overageCannotIn;
	}
	public Integer getOverageRemind() {
		return overageRemind;
	}
	public String getOverageRemindConfig() {
		return overageRemindConfig;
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
	public void setEnabledExpress(Integer enabledExpress) {
		this.enabledExpress = enabledExpress;
	}
	public void setEnabledInspectionUp(Integer enabledInspectionUp) {
		this.enabledInspectionUp = enabledInspectionUp;
	}
	public void setEnabledInsuranceAndEducation(Integer enabledInsuranceAndEducation) {
		this.enabledInsuranceAndEducation = enabledInsuranceAndEducation;
	}
	public void setEnabledTechDiscMediExam(Integer enabledTechDiscMediExam) {
		this.enabledTechDiscMediExam = enabledTechDiscMediExam;
	}
	public void setOverageCannotIn(Integer overageCannotIn) {
		this.overageCannotIn = overageCannotIn;
	}
	public void setOverageRemind(Integer overageRemind) {
		this.overageRemind = overageRemind;
	}
	public void setOverageRemindConfig(String overageRemindConfig) {
		this.overageRemindConfig = overageRemindConfig;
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
	

	
	
}
