/*
 * Carries one construction site's configuration as a flat mutable bean: each field is set and read
 * directly, with no checks, defaults or links between fields. The identity fields siteOid,
 * siteTreeOid and siteName also appear in SdjsSiteSettings and SdjsSiteUserConfig. Nothing in
 * these classes ties the beans together, so callers must keep them matched for one site. All
 * fields are boxed or String types, so any value may be null.
 */
package com.cydador.api.gdb.resource.bean.config;

import com.cydador.api.ApiSerializable;

/**
 * 工地配置信息
 */
public class SdjsSiteConfig implements ApiSerializable {
	/**
	 * Shared value 30000000L with the sibling config beans. Under Java serialization, changing it
	 * makes copies serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 30000000L;
	
	/**
	 * Kept as a plain String and exposed through getAppSecret like every other field; nothing in
	 * this class masks or omits it.
	 */
	private String appSecret;
	/**
	 * belongCouOid is a String while the other oid fields are Integer, so comparing it with them
	 * needs a conversion by the caller.
	 */
	private String belongCouOid;
	private Integer cityBm;
	/**
	 * config and functionConfig are independent Long values; this bean neither interprets nor
	 * combines them.
	 */
	private Long config;
	private Integer devFunction;
	private String devKey;
	private String deviceGroupID;
	private String dhPId;
	private Integer districtBm;
	private String faceDeviceID;
	private Integer faceDeviceType;
	/**
	 * Integer switches such as this one, sprayAutoConfig, upToCDGov and reportYunzhu are boxed, so
	 * null stays distinct from 0. Unboxing a null one into an int throws NullPointerException.
	 */
	private Integer fogGunAutoConfig;
	private Long functionConfig;
	private Integer isDismantle;
	/**
	 * Coordinates are stored exactly as given, with no range check, so any Double is accepted,
	 * including NaN or null.
	 */
	private Double latitude;
	private String lfPmSn;
	private Double longitude;
	private String mn;
	/**
	 * There are three fixed phone slots rather than a list. Each slot holds a Long number, not
	 * formatted text, and an unset slot is null.
	 */
	private Long msgPhone1;
	private Long msgPhone2;
	private Long msgPhone3;
	private Integer partitions;
	private Integer pmConfig;
	private String pmSn;
	private String projectId;
	/**
	 * This count is held as an Integer, and zero or negative values are not rejected here.
	 */
	private Integer proofPicDays;
	private String repoID;
	private Integer reportYunzhu;
	private String siteName;
	private Integer siteOid;
	private Integer siteTreeOid;
	private Integer sprayAutoConfig;
	private Integer upToCDGov;
	/**
	 * Plain String with no parsing or ordering logic in this class; two versions are never
	 * compared here.
	 */
	private String version;
	
	
	public String getAppSecret() {
		return appSecret;
	}
	public String getBelongCouOid() {
		return belongCouOid;
	}
	public Integer getCityBm() {
		return cityBm;
	}
	public Long getConfig() {
		return config;
	}
	public Integer getDevFunction() {
		return devFunction;
	}
	public String getDevKey() {
		return devKey;
	}
	public String getDeviceGroupID() {
		return deviceGroupID;
	}
	public String getDhPId() {
		return dhPId;
	}
	public Integer getDistrictBm() {
		return districtBm;
	}
	public String getFaceDeviceID() {
		return faceDeviceID;
	}
	public Integer getFaceDeviceType() {
		return faceDeviceType;
	}
	public Integer getFogGunAutoConfig() {
		return fogGunAutoConfig;
	}
	public Long getFunctionConfig() {
		return functionConfig;
	}
	public Integer getIsDismantle() {
		return isDismantle;
	}
	public Double getLatitude() {
		return latitude;
	}
	public String getLfPmSn() {
		return lfPmSn;
	}
	public Double getLongitude() {
		return longitude;
	}
	public String getMn() {
		return mn;
	}
	public Long getMsgPhone1() {
		return msgPhone1;
	}
	public Long getMsgPhone2() {
		return msgPhone2;
	}
	public Long getMsgPhone3() {
		return msgPhone3;
	}
	public Integer getPartitions() {
		return partitions;
	}
	public Integer getPmConfig() {
		return pmConfig;
	}
	public String getPmSn() {
		return pmSn;
	}
	public String getProjectId() {
		return projectId;
	}
	public Integer getProofPicDays() {
		return proofPicDays;
	}
	public String getRepoID() {
		return repoID;
	}
	public Integer getReportYunzhu() {
		return reportYunzhu;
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
	public Integer getSprayAutoConfig() {
		return sprayAutoConfig;
	}
	public Integer getUpToCDGov() {
		return upToCDGov;
	}
	public String getVersion() {
		return version;
	}
	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}
	public void setBelongCouOid(String belongCouOid) {
		this.belongCouOid = belongCouOid;
	}
	public void setCityBm(Integer cityBm) {
		this.cityBm = cityBm;
	}
	public void setConfig(Long config) {
		this.config = config;
	}
	public void setDevFunction(Integer devFunction) {
		this.devFunction = devFunction;
	}
	public void setDevKey(String devKey) {
		this.devKey = devKey;
	}
	public void setDeviceGroupID(String deviceGroupID) {
		this.deviceGroupID = deviceGroupID;
	}
	public void setDhPId(String dhPId) {
		this.dhPId = dhPId;
	}
	public void setDistrictBm(Integer districtBm) {
		this.districtBm = districtBm;
	}
	public void setFaceDeviceID(String faceDeviceID) {
		this.faceDeviceID = faceDeviceID;
	}
	public void setFaceDeviceType(Integer faceDeviceType) {
		this.faceDeviceType = faceDeviceType;
	}
	public void setFogGunAutoConfig(Integer fogGunAutoConfig) {
		this.fogGunAutoConfig = fogGunAutoConfig;
	}
	public void setFunctionConfig(Long functionConfig) {
		this.functionConfig = functionConfig;
	}
	public void setIsDismantle(Integer isDismantle) {
		this.isDismantle = isDismantle;
	}
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	public void setLfPmSn(String lfPmSn) {
		this.lfPmSn = lfPmSn;
	}
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	public void setMn(String mn) {
		this.mn = mn;
	}
	public void setMsgPhone1(Long msgPhone1) {
		this.msgPhone1 = msgPhone1;
	}
	public void setMsgPhone2(Long msgPhone2) {
		this.msgPhone2 = msgPhone2;
	}
	public void setMsgPhone3(Long msgPhone3) {
		this.msgPhone3 = msgPhone3;
	}
	public void setPartitions(Integer partitions) {
		this.partitions = partitions;
	}
	public void setPmConfig(Integer pmConfig) {
		this.pmConfig = pmConfig;
	}
	public void setPmSn(String pmSn) {
		this.pmSn = pmSn;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public void setProofPicDays(Integer proofPicDays) {
		this.proofPicDays = proofPicDays;
	}
	public void setRepoID(String repoID) {
		this.repoID = repoID;
	}
	public void setReportYunzhu(Integer reportYunzhu) {
		this.reportYunzhu = reportYunzhu;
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
	public void setSprayAutoConfig(Integer sprayAutoConfig) {
		this.sprayAutoConfig = sprayAutoConfig;
	}
	public void setUpToCDGov(Integer upToCDGov) {
		this.upToCDGov = upToCDGov;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	
	
}
