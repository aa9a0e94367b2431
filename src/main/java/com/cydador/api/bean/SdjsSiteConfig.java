/*
 * Holds one site's configuration as a mutable bean: site ids and names, region codes, identifiers
 * for the linked devices, on/off flags for automatic running, the site position, contact numbers
 * and grouping ids. Every setter stores its argument unchanged, with no range check, so the flags
 * documented as 0 or 1 and the 1 to 6 pmConfig level accept any int. Unset numbers read as 0 and
 * unset Strings as null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 智慧工地配置参数
 * 
 *
 */
public class SdjsSiteConfig implements IContainer {

	/**
	 * Serialization version; changing it breaks reading forms of this type Java-serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 300000014L;

	/**
	 * A literal copy of the class's simple name, not derived from the class, so renaming the class
	 * does not change it.
	 */
	private String __gbeanname__ = "SdjsSiteConfig";

	/**
	 * 工地唯一编号（GDB的主键）
	 */
	private int siteTreeOid;
	/**
	 * siteOid工地唯一编号
	 */
	private int siteOid;
	/**
	 * 工地名称（回显APP用）
	 */
	private String siteName;

	/**
	 * 项目编号（回显APP用）
	 */
	private String projectId;

	/**
	 * 绑定雾炮机唯一编号
	 */
	private String dhPId;

	/**
	 * 围挡仪
	 */
	private String lfPmSn;

	/**
	 * 所属城市-东莞是1
	 */
	private int cityBm;

	/**
	 * 所属区县-中堂是109，松山湖是104
	 */
	private int districtBm;
	/**
	 * 数据集中用户平台上报 0:不上报 1:上报
	 */
	private int upToCDGov;

	/**
	 * 拍摄照片至上传至服务器的时间间隔
	 */
	private int proofPicDays;

	/**
	 * 工地经度
	 */
	private double longitude;

	/**
	 * 工地纬度
	 */
	private double latitude;
	/**
	 * 是否自动运行雾炮机
	 * 0:禁止自动运行雾炮机  1:开启自动运行雾炮机
	 */
	private int fogGunAutoConfig;
	/**
	 * 是否自动运行喷淋机
	 * 0:禁止自动运喷淋机  1:开启自动运行喷淋机
	 */
	private int sprayAutoConfig;
	
	/**
	 * 装置功能标识
	 * 0:默认可以调频  1:不可以调频
	 */
	private int devFunction;
	/**
	 * 盒子号 用来描述和通讯哪个盒子
	 */
	private String mn;
	
	/**
	 * 盒子软件版本
	 */
	private String version;
	
	/**
	 * 雾炮机sn号
	 */
	private String pmSn;
	
	/**
	 * 雾炮机配置设置  1-6对应PM2。5以下 35~75  75-115 115-150 150-250 250-350 大于350
	 */
	private int pmConfig;
	
	/**
	* 企业安全责任人
	*/
	private long msgPhone1;
	
	/**
	 * 项目经理
	 */
	private long msgPhone2;
	
	/**
	 * 安全员
	 */
	private long msgPhone3;
	
	/**
	 * 用于区分推送消息 群体
	 */
	private String deviceGroupID;
	
	/**
	 * 用于区分miniBox的RepoID
	 */
	private String repoID;
	
	/**
	 * 是否已撤场
	 * 0:否，1:是
	 */
	private int isDismantle;
	
	/**
	 * 所属大屏组oid
	 */
	private String belongCouOid;
	
	/**
	 * An int code with no values defined in this class; it reads as 0 until set.
	 */
	private int faceDeviceType;
	
	/**
	 * A String id kept apart from faceDeviceType; setting one does not check or change the other.
	 */
	private String faceDeviceID;
	
	/**
	 * 分区数量
	 */
	private int partition;

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getDhPId() {
		return dhPId;
	}

	public void setDhPId(String dhPId) {
		this.dhPId = dhPId;
	}

	public String getLfPmSn() {
		return lfPmSn;
	}

	public void setLfPmSn(String lfPmSn) {
		this.lfPmSn = lfPmSn;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * siteTreeOid and siteOid are two separate int ids for the same site; each setter changes only
	 * its own field.
	 */
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getSiteOid() {
		return siteOid;
	}

	public void setSiteOid(int siteOid) {
		this.siteOid = siteOid;
	}

	public int getCityBm() {
		return cityBm;
	}

	public void setCityBm(int cityBm) {
		this.cityBm = cityBm;
	}

	public int getDistrictBm() {
		return districtBm;
	}

	public void setDistrictBm(int districtBm) {
		this.districtBm = districtBm;
	}

	public int getUpToCDGov() {
		return upToCDGov;
	}

	public void setUpToCDGov(int upToCDGov) {
		this.upToCDGov = upToCDGov;
	}

	public int getProofPicDays() {
		return proofPicDays;
	}

	public void setProofPicDays(int proofPicDays) {
		this.proofPicDays = proofPicDays;
	}

	public double getLongitude() {
		return longitude;
	}

	/**
	 * Stored as a raw double with no range check; an unset site reads 0.0 for both longitude and
	 * latitude, and 0.0 is itself a valid coordinate rather than a missing marker.
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public int getFogGunAutoConfig() {
		return fogGunAutoConfig;
	}

	/**
	 * Any int is kept; only the field note gives 0 and 1 their meaning.
	 */
	public void setFogGunAutoConfig(int fogGunAutoConfig) {
		this.fogGunAutoConfig = fogGunAutoConfig;
	}

	public int getSprayAutoConfig() {
		return sprayAutoConfig;
	}

	public void setSprayAutoConfig(int sprayAutoConfig) {
		this.sprayAutoConfig = sprayAutoConfig;
	}

	public int getDevFunction() {
		return devFunction;
	}

	public void setDevFunction(int devFunction) {
		this.devFunction = devFunction;
	}

	public String getMn() {
		return mn;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPmSn() {
		return pmSn;
	}

	public void setPmSn(String pmSn) {
		this.pmSn = pmSn;
	}

	public int getPmConfig() {
		return pmConfig;
	}

	/**
	 * Stores the level as given, so a value outside 1 to 6 is kept as is.
	 */
	public void setPmConfig(int pmConfig) {
		this.pmConfig = pmConfig;
	}

	public long getMsgPhone1() {
		return msgPhone1;
	}

	/**
	 * The number is held as a long, so any leading zero in its written form is lost, and an unset
	 * number reads as 0.
	 */
	public void setMsgPhone1(long msgPhone1) {
		this.msgPhone1 = msgPhone1;
	}

	public long getMsgPhone2() {
		return msgPhone2;
	}

	public void setMsgPhone2(long msgPhone2) {
		this.msgPhone2 = msgPhone2;
	}

	public long getMsgPhone3() {
		return msgPhone3;
	}

	public void setMsgPhone3(long msgPhone3) {
		this.msgPhone3 = msgPhone3;
	}

	public String getDeviceGroupID() {
		return deviceGroupID;
	}

	public void setDeviceGroupID(String deviceGroupID) {
		this.deviceGroupID = deviceGroupID;
	}

	public String getRepoID() {
		return repoID;
	}

	public void setRepoID(String repoID) {
		this.repoID = repoID;
	}

	public int getIsDismantle() {
		return isDismantle;
	}

	public void setIsDismantle(int isDismantle) {
		this.isDismantle = isDismantle;
	}

	public String getBelongCouOid() {
		return belongCouOid;
	}

	/**
	 * Held as a String, unlike the int ids, so an unset value reads as null, not 0.
	 */
	public void setBelongCouOid(String belongCouOid) {
		this.belongCouOid = belongCouOid;
	}

	public int getFaceDeviceType() {
		return faceDeviceType;
	}

	public void setFaceDeviceType(int faceDeviceType) {
		this.faceDeviceType = faceDeviceType;
	}

	public String getFaceDeviceID() {
		return faceDeviceID;
	}

	public void setFaceDeviceID(String faceDeviceID) {
		this.faceDeviceID = faceDeviceID;
	}

	public int getPartition() {
		return partition;
	}

	/**
	 * The count is stored as given; this class does not count or check SdjsSitePartition records.
	 */
	public void setPartition(int partition) {
		this.partition = partition;
	}
}
