/*
 * Holds one quality and safety check record as a plain mutable bean. The no-argument constructor
 * leaves all 43 data fields null, and each has exactly one getter and one setter that store or
 * return the value as is, with no validation, conversion or cross-field checks. Several values
 * appear both as a raw number and as ready-made text, and nothing in the class keeps those pairs
 * in step, so whoever fills the bean is responsible for their consistency.
 */
package com.cydador.api.gdb.qualitySafe.bean;

import com.cydador.api.ApiSerializable;

/**
 * 质量安全检查
 */
public class SdjsQuality implements ApiSerializable {
	/**
	 * The same serialVersionUID value is declared by the other bean classes in this package.
	 */
	private static final long serialVersionUID = 30000000L;

	/**
	 * amount is a Double while penalty is an Integer; both are null until set, so arithmetic on
	 * them must check for null first.
	 */
	private Double amount;
	private Integer assignor;
	private String checkDetail;
	private String checkPlace;
	private String checkPlaceMac;
	private Integer checkQualifiedType;
	/**
	 * checkResult holds a numeric code beside two text fields, checkResultStr and
	 * checkResultdescript. Each setter writes only its own field, so changing the code without
	 * setting both strings leaves them describing the old value.
	 */
	private Integer checkResult;
	private String checkResultStr;
	private String checkResultdescript;
	/**
	 * checkTime is kept as a Long and separately as checkTimeStr; setting one never refreshes the
	 * other.
	 */
	private Long checkTime;
	private String checkTimeStr;
	/**
	 * completeTime and createTime have no text companion, unlike checkTime and deadline.
	 */
	private Long completeTime;
	/**
	 * The creator is described by three independent fields (name, oid and tree oid); nothing ties
	 * them together, so all three must be set together when the person changes.
	 */
	private String createPersonName;
	private Integer createPersonOid;
	private Integer createPersonTreeOid;
	private Long createTime;
	/**
	 * deadline and deadlineStr follow the same rule as checkTime: two separate fields that are not
	 * derived from each other.
	 */
	private Long deadline;
	private String deadlineStr;
	private String detail;
	/**
	 * Each of the three image fields is a single String; the class does not split, parse or check
	 * its contents.
	 */
	private String fileImgs;
	private String fileProofImgs;
	private String fileRectifyImgs;
	/**
	 * The liable person uses the same name, oid and tree oid trio as the creator, with the same
	 * need to update all three together.
	 */
	private String liablePersonName;
	private Integer liablePersonOid;
	private Integer liablePersonTreeOid;
	/**
	 * oid is an Integer while showOid further down is a Long, so the two cannot be assigned to
	 * each other without conversion.
	 */
	private Integer oid;
	private Integer opSiteTreeOid;
	private Integer penalty;
	private String penaltyDetail;
	/**
	 * Each of the three quality type levels repeats the checkResult pattern: an Integer code with
	 * Str and descript text that must be kept in step by the caller.
	 */
	private Integer qualityType1;
	private String qualityType1Str;
	private String qualityType1descript;
	private Integer qualityType2;
	private String qualityType2Str;
	private String qualityType2descript;
	private Integer qualityType3;
	private String qualityType3Str;
	private String qualityType3descript;
	private String rectContent;
	private Long showOid;
	private Integer siteTreeOid;
	/**
	 * status and version are boxed, so an unset value reads as null rather than 0.
	 */
	private Integer status;
	private Integer version;

	/**
	 * The constructor leaves every field null, so a freshly built record reports null from every
	 * getter until its setter is called.
	 */
	public SdjsQuality() {
	}

	/**
	 * Getters return the stored reference directly; unboxing a null Integer, Long or Double result
	 * into a primitive throws NullPointerException.
	 */
	public Double getAmount() {
		return amount;
	}

	public Integer getAssignor() {
		return assignor;
	}

	public String getCheckDetail() {
		return checkDetail;
	}

	public String getCheckPlace() {
		return checkPlace;
	}

	public String getCheckPlaceMac() {
		return checkPlaceMac;
	}

	public Integer getCheckQualifiedType() {
		return checkQualifiedType;
	}

	public Integer getCheckResult() {
		return checkResult;
	}

	public String getCheckResultStr() {
		return checkResultStr;
	}

	public String getCheckResultdescript() {
		return checkResultdescript;
	}

	public Long getCheckTime() {
		return checkTime;
	}

	public String getCheckTimeStr() {
		return checkTimeStr;
	}

	public Long getCompleteTime() {
		return completeTime;
	}

	public String getCreatePersonName() {
		return createPersonName;
	}

	public Integer getCreatePersonOid() {
		return createPersonOid;
	}

	public Integer getCreatePersonTreeOid() {
		return createPersonTreeOid;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public Long getDeadline() {
		return deadline;
	}

	public String getDeadlineStr() {
		return deadlineStr;
	}

	public String getDetail() {
		return detail;
	}

	public String getFileImgs() {
		return fileImgs;
	}

	public String getFileProofImgs() {
		return fileProofImgs;
	}

	public String getFileRectifyImgs() {
		return fileRectifyImgs;
	}

	public String getLiablePersonName() {
		return liablePersonName;
	}

	public Integer getLiablePersonOid() {
		return liablePersonOid;
	}

	public Integer getLiablePersonTreeOid() {
		return liablePersonTreeOid;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getOpSiteTreeOid() {
		return opSiteTreeOid;
	}

	public Integer getPenalty() {
		return penalty;
	}

	public String getPenaltyDetail() {
		return penaltyDetail;
	}

	public Integer getQualityType1() {
		return qualityType1;
	}

	public String getQualityType1Str() {
		return qualityType1Str;
	}

	public String getQualityType1descript() {
		return qualityType1descript;
	}

	public Integer getQualityType2() {
		return qualityType2;
	}

	public String getQualityType2Str() {
		return qualityType2Str;
	}

	public String getQualityType2descript() {
		return qualityType2descript;
	}

	public Integer getQualityType3() {
		return qualityType3;
	}

	public String getQualityType3Str() {
		return qualityType3Str;
	}

	public String getQualityType3descript() {
		return qualityType3descript;
	}

	public String getRectContent() {
		return rectContent;
	}

	public Long getShowOid() {
		return showOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getVersion() {
		return version;
	}

	/**
	 * Setters assign the argument unchanged and accept null, which clears the field.
	 */
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setAssignor(Integer assignor) {
		this.assignor = assignor;
	}

	public void setCheckDetail(String checkDetail) {
		this.checkDetail = checkDetail;
	}

	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
	}

	public void setCheckPlaceMac(String checkPlaceMac) {
		this.checkPlaceMac = checkPlaceMac;
	}

	public void setCheckQualifiedType(Integer checkQualifiedType) {
		this.checkQualifiedType = checkQualifiedType;
	}

	public void setCheckResult(Integer checkResult) {
		this.checkResult = checkResult;
	}

	public void setCheckResultStr(String checkResultStr) {
		this.checkResultStr = checkResultStr;
	}

	public void setCheckResultdescript(String checkResultdescript) {
		this.checkResultdescript = checkResultdescript;
	}

	/**
	 * Setting checkTime does not update checkTimeStr; set both when either changes.
	 */
	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
	}

	public void setCheckTimeStr(String checkTimeStr) {
		this.checkTimeStr = checkTimeStr;
	}

	public void setCompleteTime(Long completeTime) {
		this.completeTime = completeTime;
	}

	public void setCreatePersonName(String createPersonName) {
		this.createPersonName = createPersonName;
	}

	public void setCreatePersonOid(Integer createPersonOid) {
		this.createPersonOid = createPersonOid;
	}

	public void setCreatePersonTreeOid(Integer createPersonTreeOid) {
		this.createPersonTreeOid = createPersonTreeOid;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	/**
	 * Setting deadline does not update deadlineStr; set both when either changes.
	 */
	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}

	public void setDeadlineStr(String deadlineStr) {
		this.deadlineStr = deadlineStr;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setFileImgs(String fileImgs) {
		this.fileImgs = fileImgs;
	}

	public void setFileProofImgs(String fileProofImgs) {
		this.fileProofImgs = fileProofImgs;
	}

	public void setFileRectifyImgs(String fileRectifyImgs) {
		this.fileRectifyImgs = fileRectifyImgs;
	}

	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
	}

	public void setLiablePersonOid(Integer liablePersonOid) {
		this.liablePersonOid = liablePersonOid;
	}

	public void setLiablePersonTreeOid(Integer liablePersonTreeOid) {
		this.liablePersonTreeOid = liablePersonTreeOid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setOpSiteTreeOid(Integer opSiteTreeOid) {
		this.opSiteTreeOid = opSiteTreeOid;
	}

	public void setPenalty(Integer penalty) {
		this.penalty = penalty;
	}

	public void setPenaltyDetail(String penaltyDetail) {
		this.penaltyDetail = penaltyDetail;
	}

	public void setQualityType1(Integer qualityType1) {
		this.qualityType1 = qualityType1;
	}

	public void setQualityType1Str(String qualityType1Str) {
		this.qualityType1Str = qualityType1Str;
	}

	public void setQualityType1descript(String qualityType1descript) {
		this.qualityType1descript = qualityType1descript;
	}

	public void setQualityType2(Integer qualityType2) {
		this.qualityType2 = qualityType2;
	}

	public void setQualityType2Str(String qualityType2Str) {
		this.qualityType2Str = qualityType2Str;
	}

	public void setQualityType2descript(String qualityType2descript) {
		this.qualityType2descript = qualityType2descript;
	}

	public void setQualityType3(Integer qualityType3) {
		this.qualityType3 = qualityType3;
	}

	public void setQualityType3Str(String qualityType3Str) {
		this.qualityType3Str = qualityType3Str;
	}

	public void setQualityType3descript(String qualityType3descript) {
		this.qualityType3descript = qualityType3descript;
	}

	public void setRectContent(String rectContent) {
		this.rectContent = rectContent;
	}

	public void setShowOid(Long showOid) {
		this.showOid = showOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}
}
