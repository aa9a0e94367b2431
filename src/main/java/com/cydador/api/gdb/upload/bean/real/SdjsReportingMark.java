/*
 * Records one person's reporting state as a mutable bean with one field group per name prefix
 * (gdjt, gdjtFK, jg, jw, lets, ls, qgzjb, st). Most of these groups hold a message string, a
 * register user id and a last report time stored as a Long. Identity fields (oid, personOid,
 * personTreeOid, siteTreeOid, name, idcardNumber) sit beside the groups, and SyncPerson carries an
 * instance of this class as its result. Getters return what setters last stored without deriving
 * anything, so keeping a group's fields consistent is up to the caller.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

public class SdjsReportingMark implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * The gdjtFK and gdjt groups are separate: updating one group's time or message leaves the
	 * other group untouched.
	 */
	private String gdjtFKMsg;
	private String gdjtFKRegisterUserId;
	/**
	 * Report times are boxed Long values, so null means never set. This class does not fix their
	 * unit or epoch, and nothing compares them.
	 */
	private Long gdjtFKlastReportTime;
	private String gdjtMsg;
	private String gdjtRegisterUserId;
	private Long gdjtlastReportTime;
	/**
	 * ghMsg and wkMsg have no matching register id or time field, unlike the other prefixed
	 * groups.
	 */
	private String ghMsg;
	/**
	 * hasIdCardPhoto and isPost are Integer flags rather than booleans, so they accept null and
	 * any int, and no allowed values are enforced.
	 */
	private Integer hasIdCardPhoto;
	/**
	 * idcardNumber is stored as given, with no format check.
	 */
	private String idcardNumber;
	private Integer isPost;
	private String jgMsg;
	private String jgRegisterUserId;
	private Long jglastReportTime;
	/**
	 * jwFetchTime is a second Long for the jw group, kept apart from jwlastReportTime, and neither
	 * value is derived from the other.
	 */
	private Long jwFetchTime;
	private String jwMsg;
	private String jwRegisterUserId;
	private Long jwlastReportTime;
	/**
	 * The capitalisation differs between groups (letsLastReportTime and qgzjbLastReportTime versus
	 * gdjtlastReportTime, jglastReportTime and the rest). Bean property names follow the getter
	 * names exactly, so any property-based mapping sees those exact spellings, and renaming an
	 * accessor changes its key.
	 */
	private Long letsLastReportTime;
	private String letsMsg;
	private String letsRegisterUserId;
	private String lsMsg;
	private String lsRegisterUserId;
	private Long lslastReportTime;
	private String name;
	/**
	 * oid identifies this record, while personOid and personTreeOid are separate Integer
	 * references; none of the three is checked here.
	 */
	private Integer oid;
	private Integer personOid;
	private Integer personTreeOid;
	private Long qgzjbLastReportTime;
	private String qgzjbMsg;
	private String qgzjbRegisterUserId;
	private Integer siteTreeOid;
	private String stMsg;
	/**
	 * The st group adds stRegisterFaceId beside stRegisterUserId, and the two ids are independent
	 * strings.
	 */
	private String stRegisterFaceId;
	private String stRegisterUserId;
	/**
	 * status is a bare Integer with no constants defined in this class, and it is null until set.
	 */
	private Integer status;
	private Long stlastReportTime;
	private String wkMsg;

	public String getGdjtFKMsg() {
		return gdjtFKMsg;
	}

	public String getGdjtFKRegisterUserId() {
		return gdjtFKRegisterUserId;
	}

	public Long getGdjtFKlastReportTime() {
		return gdjtFKlastReportTime;
	}

	public String getGdjtMsg() {
		return gdjtMsg;
	}

	public String getGdjtRegisterUserId() {
		return gdjtRegisterUserId;
	}

	public Long getGdjtlastReportTime() {
		return gdjtlastReportTime;
	}

	public String getGhMsg() {
		return ghMsg;
	}

	public Integer getHasIdCardPhoto() {
		return hasIdCardPhoto;
	}

	public String getIdcardNumber() {
		return idcardNumber;
	}

	public Integer getIsPost() {
		return isPost;
	}

	public String getJgMsg() {
		return jgMsg;
	}

	public String getJgRegisterUserId() {
		return jgRegisterUserId;
	}

	public Long getJglastReportTime() {
		return jglastReportTime;
	}

	public Long getJwFetchTime() {
		return jwFetchTime;
	}

	public String getJwMsg() {
		return jwMsg;
	}

	public String getJwRegisterUserId() {
		return jwRegisterUserId;
	}

	public Long getJwlastReportTime() {
		return jwlastReportTime;
	}

	public Long getLetsLastReportTime() {
		return letsLastReportTime;
	}

	public String getLetsMsg() {
		return letsMsg;
	}

	public String getLetsRegisterUserId() {
		return letsRegisterUserId;
	}

	public String getLsMsg() {
		return lsMsg;
	}

	public String getLsRegisterUserId() {
		return lsRegisterUserId;
	}

	public Long getLslastReportTime() {
		return lslastReportTime;
	}

	public String getName() {
		return name;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public Long getQgzjbLastReportTime() {
		return qgzjbLastReportTime;
	}

	public String getQgzjbMsg() {
		return qgzjbMsg;
	}

	public String getQgzjbRegisterUserId() {
		return qgzjbRegisterUserId;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getStMsg() {
		return stMsg;
	}

	public String getStRegisterFaceId() {
		return stRegisterFaceId;
	}

	public String getStRegisterUserId() {
		return stRegisterUserId;
	}

	public Integer getStatus() {
		return status;
	}

	public Long getStlastReportTime() {
		return stlastReportTime;
	}

	public String getWkMsg() {
		return wkMsg;
	}

	/**
	 * Every setter stores its argument as given, including null, so a field is cleared by passing
	 * null.
	 */
	public void setGdjtFKMsg(String gdjtFKMsg) {
		this.gdjtFKMsg = gdjtFKMsg;
	}

	public void setGdjtFKRegisterUserId(String gdjtFKRegisterUserId) {
		this.gdjtFKRegisterUserId = gdjtFKRegisterUserId;
	}

	public void setGdjtFKlastReportTime(Long gdjtFKlastReportTime) {
		this.gdjtFKlastReportTime = gdjtFKlastReportTime;
	}

	public void setGdjtMsg(String gdjtMsg) {
		this.gdjtMsg = gdjtMsg;
	}

	public void setGdjtRegisterUserId(String gdjtRegisterUserId) {
		this.gdjtRegisterUserId = gdjtRegisterUserId;
	}

	public void setGdjtlastReportTime(Long gdjtlastReportTime) {
		this.gdjtlastReportTime = gdjtlastReportTime;
	}

	public void setGhMsg(String ghMsg) {
		this.ghMsg = ghMsg;
	}

	public void setHasIdCardPhoto(Integer hasIdCardPhoto) {
		this.hasIdCardPhoto = hasIdCardPhoto;
	}

	public void setIdcardNumber(String idcardNumber) {
		this.idcardNumber = idcardNumber;
	}

	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}

	public void setJgMsg(String jgMsg) {
		this.jgMsg = jgMsg;
	}

	public void setJgRegisterUserId(String jgRegisterUserId) {
		this.jgRegisterUserId = jgRegisterUserId;
	}

	public void setJglastReportTime(Long jglastReportTime) {
		this.jglastReportTime = jglastReportTime;
	}

	public void setJwFetchTime(Long jwFetchTime) {
		this.jwFetchTime = jwFetchTime;
	}

	public void setJwMsg(String jwMsg) {
		this.jwMsg = jwMsg;
	}

	public void setJwRegisterUserId(String jwRegisterUserId) {
		this.jwRegisterUserId = jwRegisterUserId;
	}

	public void setJwlastReportTime(Long jwlastReportTime) {
		this.jwlastReportTime = jwlastReportTime;
	}

	public void setLetsLastReportTime(Long letsLastReportTime) {
		this.letsLastReportTime = letsLastReportTime;
	}

	public void setLetsMsg(String letsMsg) {
		this.letsMsg = letsMsg;
	}

	public void setLetsRegisterUserId(String letsRegisterUserId) {
		this.letsRegisterUserId = letsRegisterUserId;
	}

	public void setLsMsg(String lsMsg) {
		this.lsMsg = lsMsg;
	}

	public void setLsRegisterUserId(String lsRegisterUserId) {
		this.lsRegisterUserId = lsRegisterUserId;
	}

	public void setLslastReportTime(Long lslastReportTime) {
		this.lslastReportTime = lslastReportTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setQgzjbLastReportTime(Long qgzjbLastReportTime) {
		this.qgzjbLastReportTime = qgzjbLastReportTime;
	}

	public void setQgzjbMsg(String qgzjbMsg) {
		this.qgzjbMsg = qgzjbMsg;
	}

	public void setQgzjbRegisterUserId(String qgzjbRegisterUserId) {
		this.qgzjbRegisterUserId = qgzjbRegisterUserId;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStMsg(String stMsg) {
		this.stMsg = stMsg;
	}

	public void setStRegisterFaceId(String stRegisterFaceId) {
		this.stRegisterFaceId = stRegisterFaceId;
	}

	public void setStRegisterUserId(String stRegisterUserId) {
		this.stRegisterUserId = stRegisterUserId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setStlastReportTime(Long stlastReportTime) {
		this.stlastReportTime = stlastReportTime;
	}

	public void setWkMsg(String wkMsg) {
		this.wkMsg = wkMsg;
	}

}
