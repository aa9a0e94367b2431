/*
 * Describes one project as a mutable bean with a getter and a setter per field and no behaviour
 * beyond storing values. Codes, names, addresses, coordinates, dates and sizes are all kept
 * exactly as given. Most values are Strings that are never parsed here, so any conversion belongs
 * to whoever reads them.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

public class SdjsReportingProject implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * areaCode is a String while cityCode is an Integer, so a leading zero survives only in
	 * areaCode; for example, 0101 held in cityCode becomes 101.
	 */
	private String areaCode;
	private String buildCorporationCode;
	private String builderLicenceNum;
	private Integer cityCode;
	/**
	 * constructType, investType and projectFrom are Integer codes whose allowed values are not
	 * listed here, so any int or null is accepted.
	 */
	private Integer constructType;
	private String description;
	/**
	 * endTime and startTime are Strings with no set format, and nothing checks that startTime
	 * comes before endTime.
	 */
	private String endTime;
	private Integer investType;
	/**
	 * investment and projectAcreage are held as Strings, so any arithmetic on them requires the
	 * caller to parse them first.
	 */
	private String investment;
	/**
	 * latitude and longitude are Strings with no range check; for example, a latitude of 200 is
	 * kept as it is.
	 */
	private String latitude;
	private String longitude;
	private String ownerName;
	private String projectAcreage;
	/**
	 * projectAddr and projectAddress are two independent fields. Setting one does not copy the
	 * value to the other, so a reader may find one null and the other filled.
	 */
	private String projectAddr;
	private String projectAddress;
	/**
	 * projectCode and projectId are separate identifiers that also appear, with the same names, in
	 * SdjsReportingGroup, but nothing here ties a group to a project.
	 */
	private String projectCode;
	private Integer projectFrom;
	private String projectId;
	private String projectName;
	private String projectSize;
	private String projectType;
	private Integer siteTreeOid;
	private String startTime;
	/**
	 * status is an Integer with no constants defined in this class.
	 */
	private Integer status;

	public String getAreaCode() {
		return areaCode;
	}

	public String getBuildCorporationCode() {
		return buildCorporationCode;
	}

	public String getBuilderLicenceNum() {
		return builderLicenceNum;
	}

	public Integer getCityCode() {
		return cityCode;
	}

	public Integer getConstructType() {
		return constructType;
	}

	public String getDescription() {
		return description;
	}

	public String getEndTime() {
		return endTime;
	}

	public Integer getInvestType() {
		return investType;
	}

	public String getInvestment() {
		return investment;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public String getProjectAcreage() {
		return projectAcreage;
	}

	public String getProjectAddr() {
		return projectAddr;
	}

	public String getProjectAddress() {
		return projectAddress;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public Integer getProjectFrom() {
		return projectFrom;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getProjectSize() {
		return projectSize;
	}

	public String getProjectType() {
		return projectType;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getStartTime() {
		return startTime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setBuildCorporationCode(String buildCorporationCode) {
		this.buildCorporationCode = buildCorporationCode;
	}

	public void setBuilderLicenceNum(String builderLicenceNum) {
		this.builderLicenceNum = builderLicenceNum;
	}

	public void setCityCode(Integer cityCode) {
		this.cityCode = cityCode;
	}

	public void setConstructType(Integer constructType) {
		this.constructType = constructType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setInvestType(Integer investType) {
		this.investType = investType;
	}

	public void setInvestment(String investment) {
		this.investment = investment;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public void setProjectAcreage(String projectAcreage) {
		this.projectAcreage = projectAcreage;
	}

	public void setProjectAddr(String projectAddr) {
		this.projectAddr = projectAddr;
	}

	public void setProjectAddress(String projectAddress) {
		this.projectAddress = projectAddress;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public void setProjectFrom(Integer projectFrom) {
		this.projectFrom = projectFrom;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setProjectSize(String projectSize) {
		this.projectSize = projectSize;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
