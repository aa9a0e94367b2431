/*
 * Carries the full configuration of one dust device. It covers its site and tree node, its mn
 * string and version, region codes, location, PM limit, spray and fog gun setup, display template,
 * three notification phones, and the upload switches and keys for several outside platforms. The
 * class has no logic: each setter stores its argument and each getter returns it, so no field is
 * checked, defaulted or kept consistent with another. Every field is an Integer, Long, Double or
 * String and starts as null, so readers must handle null as well as 0.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsDustConfig implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/** 字段定义 **/

	private Integer siteTreeOid;// 现场树节点ID

	private Integer siteOid;// 现场定义

	/**
	 * The field comment calls mn unique, but nothing in this class enforces that; uniqueness has
	 * to come from whatever stores or looks up these objects.
	 */
	private String mn;// 扬尘传感器SN,用于区分唯一性

	private String version;// 设备版本号

	private Integer districtBm;// 区编码

	private Integer cityBm;// 市编码

	private Integer isDismantle;// 是否拆除

	/**
	 * The sysnNanchong flag and sysnNanchongSN are set independently. Turning the flag off leaves
	 * the SN in place, so readers should check the flag before using the SN.
	 */
	private Integer sysnNanchong;// 是否联动南充系统

	private String sysnNanchongSN;// 该扬尘MN对应南充系统SN

	private String lfPmSn;// 连锋pmSN与MN相对应

	/**
	 * Longitude and latitude are separate Double fields with no range check. Either may be null
	 * while the other is set, so both need a check before a position is built.
	 */
	private Double longitude;// 设备工作点-经度

	private Double latitude;// 设备工作点-纬度

	private String siteName;// 设备工作点-描述

	private Integer limitPm;// 大气限值

	private Integer pmConfig;// PM项配置

	private String dustVideoId;// 视频编码

	private Integer offset;// 偏置位置

	private Integer upToCDGov;// 是否上传到成都政务网

	private String pmSn;// PM项SN	

	private Integer devFunction;// 设备功能,[1,=扬尘仪,2=带喷淋扬尘仪]

	/**
	 * sprayAutoConfig and fogGunAutoConfig use the same 0, 1 and 2 pattern but are independent
	 * fields, and nothing here stops both from being non-zero at once.
	 */
	private Integer sprayAutoConfig;// 喷淋设备配置,[0=不配,1=扬尘+喷淋设备,2=PM+喷淋设备]

	private Integer ledShowTemplate;// 屏显模板

	private Integer fogGunAutoConfig;// 雾炮机配置,[0=不配,1=单探头扬尘+雾炮,2=PM+雾炮]

	private Integer gdbDustType;// 设备型号

	private String belongCouOid;// 小区Oid

	/**
	 * The three notification phones are Long values, so each must be purely numeric and within
	 * long range; a leading zero or plus sign cannot be kept. The matching fields in
	 * SdjsDustSysNotify are Strings.
	 */
	private Long msgPhone1;// 通知手机号1

	private Long msgPhone2;// 通知手机号2

	private Long msgPhone3;// 通知手机号3

	/**
	 * cdjwSk and upToCDJGAccessKey are plain strings kept apart from the upToCDJG mode. Setting
	 * the mode to 0 does not clear them.
	 */
	private String cdjwSk;// 成都机关SK

	private Integer upToCDJG;// 成都机关上传[0=不上传,1=传政务网,2=传机关网]

	private String upToCDJGAccessKey;// 成都机关访问KEY

	/**
	 * xsmartPlatUp and xsmartHardwareId are independent fields; a hardware id can be present while
	 * the switch is 0.
	 */
	private Integer xsmartPlatUp ;//是否接入鑫视智能小区平台，0：未接入 1：已接入

	/**
	 * The IP string and the Integer port are stored separately, and no format or port range is
	 * checked; both must be set before an address can be formed.
	 */
	private String jwPlatIp ;//老人健康平台IP

	private Integer jwPlatPort ;//老人健康平台端口号

	private String xsmartHardwareId ;//xsmart平台设备对接硬件号

	private String ghPlatProject ;//工慧平台工地名称

	/**
	 * ghPlatUp and ghPlatProject are independent, so a project name can remain set while uploading
	 * is switched off.
	 */
	private Integer ghPlatUp ;//是否上传至工慧平台：0-不上传；1-上传
	
	/**** get set ****/
	public String getBelongCouOid() {
		return belongCouOid;
	}

	public String getCdjwSk() {
		return cdjwSk;
	}

	public Integer getCityBm() {
		return cityBm;
	}

	public Integer getDevFunction() {
		return devFunction;
	}

	public Integer getDistrictBm() {
		return districtBm;
	}

	public String getDustVideoId() {
		return dustVideoId;
	}

	public Integer getFogGunAutoConfig() {
		return fogGunAutoConfig;
	}

	public Integer getGdbDustType() {
		return gdbDustType;
	}

	public String getGhPlatProject() {
		return ghPlatProject;
	}

	public Integer getGhPlatUp() {
		return ghPlatUp;
	}

	/**
	 * Because the getter is named getIsDismantle, the JavaBeans property is isDismantle, not
	 * dismantle, for any code that binds by property name.
	 */
	public Integer getIsDismantle() {
		return isDismantle;
	}

	public String getJwPlatIp() {
		return jwPlatIp;
	}

	public Integer getJwPlatPort() {
		return jwPlatPort;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Integer getLedShowTemplate() {
		return ledShowTemplate;
	}

	public String getLfPmSn() {
		return lfPmSn;
	}

	public Integer getLimitPm() {
		return limitPm;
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

	public Integer getOffset() {
		return offset;
	}

	public Integer getPmConfig() {
		return pmConfig;
	}

	public String getPmSn() {
		return pmSn;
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

	public Integer getSysnNanchong() {
		return sysnNanchong;
	}

	public String getSysnNanchongSN() {
		return sysnNanchongSN;
	}

	public Integer getUpToCDGov() {
		return upToCDGov;
	}

	public Integer getUpToCDJG() {
		return upToCDJG;
	}

	public String getUpToCDJGAccessKey() {
		return upToCDJGAccessKey;
	}

	public String getVersion() {
		return version;
	}

	public String getXsmartHardwareId() {
		return xsmartHardwareId;
	}

	public Integer getXsmartPlatUp() {
		return xsmartPlatUp;
	}

	public void setBelongCouOid(String belongCouOid) {
		this.belongCouOid = belongCouOid;
	}

	public void setCdjwSk(String cdjwSk) {
		this.cdjwSk = cdjwSk;
	}

	public void setCityBm(Integer cityBm) {
		this.cityBm = cityBm;
	}

	public void setDevFunction(Integer devFunction) {
		this.devFunction = devFunction;
	}

	public void setDistrictBm(Integer districtBm) {
		this.districtBm = districtBm;
	}

	public void setDustVideoId(String dustVideoId) {
		this.dustVideoId = dustVideoId;
	}

	public void setFogGunAutoConfig(Integer fogGunAutoConfig) {
		this.fogGunAutoConfig = fogGunAutoConfig;
	}

	public void setGdbDustType(Integer gdbDustType) {
		this.gdbDustType = gdbDustType;
	}

	public void setGhPlatProject(String ghPlatProject) {
		this.ghPlatProject = ghPlatProject;
	}

	public void setGhPlatUp(Integer ghPlatUp) {
		this.ghPlatUp = ghPlatUp;
	}

	public void setIsDismantle(Integer isDismantle) {
		this.isDismantle = isDismantle;
	}

	public void setJwPlatIp(String jwPlatIp) {
		this.jwPlatIp = jwPlatIp;
	}

	public void setJwPlatPort(Integer jwPlatPort) {
		this.jwPlatPort = jwPlatPort;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLedShowTemplate(Integer ledShowTemplate) {
		this.ledShowTemplate = ledShowTemplate;
	}

	public void setLfPmSn(String lfPmSn) {
		this.lfPmSn = lfPmSn;
	}

	public void setLimitPm(Integer limitPm) {
		this.limitPm = limitPm;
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

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public void setPmConfig(Integer pmConfig) {
		this.pmConfig = pmConfig;
	}

	public void setPmSn(String pmSn) {
		this.pmSn = pmSn;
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

	public void setSysnNanchong(Integer sysnNanchong) {
		this.sysnNanchong = sysnNanchong;
	}

	public void setSysnNanchongSN(String sysnNanchongSN) {
		this.sysnNanchongSN = sysnNanchongSN;
	}

	public void setUpToCDGov(Integer upToCDGov) {
		this.upToCDGov = upToCDGov;
	}

	public void setUpToCDJG(Integer upToCDJG) {
		this.upToCDJG = upToCDJG;
	}

	public void setUpToCDJGAccessKey(String upToCDJGAccessKey) {
		this.upToCDJGAccessKey = upToCDJGAccessKey;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setXsmartHardwareId(String xsmartHardwareId) {
		this.xsmartHardwareId = xsmartHardwareId;
	}

	public void setXsmartPlatUp(Integer xsmartPlatUp) {
		this.xsmartPlatUp = xsmartPlatUp;
	}

}
