/*
 * Collects the displayable fields of one quality record in a single bean: check place and result
 * with its labels, creator and liable person names, creation time and deadline, image strings,
 * penalty detail and amount, qualified status, rectification content, status, and three quality
 * type codes with their descriptions. It has no behaviour of its own. Setters overwrite and
 * getters return exactly what was stored, so any field left unset reads as null.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

/***
 * 详情使用统一实体返回
 */
public class uiWebQuality implements ApiSerializable  {
	private static final long serialVersionUID = 30000000L;
	/**
	 * Held as a Double, so values are subject to binary floating-point rounding; for example, 0.1
	 * plus 0.2 gives 0.30000000000000004, which matters if callers add amounts.
	 */
	private Double amount;
	private String checkPlace;
	/**
	 * checkResult carries the code while checkResultdescript and checkResultStr carry text. The
	 * three are set independently, so the bean does not keep them matched.
	 */
	private Integer checkResult;
	private String checkResultdescript;
	private String checkResultStr;
	private String createPersonName;
	private Long createTime;
	/**
	 * Both times are boxed Longs and may be null, so comparing deadline with createTime or the
	 * current time needs a null check first; the bean does not fix their unit.
	 */
	private Long deadline;
	/**
	 * The image fields are plain Strings. The bean does not split, parse or validate them, so
	 * their format is decided by whoever sets and reads them.
	 */
	private String fileImgs;
	private String fileRectifyImgs;
	private String liablePersonName;
	private String penaltyDetail;
	/**
	 * Unlike checkResult, this status is a String, not a numeric code.
	 */
	private String qualifiedStatus;
	private Integer qualityType1;
	private String qualityType1descript;
	private Integer qualityType2;
	private String qualityType2descript;
	private Integer qualityType3;
	private String qualityType3descript;
	private String rectContent;
	private Integer status;
	public Double getAmount() {
		return amount;
	}
	public String getCheckPlace() {
		return checkPlace;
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
	public String getCreatePersonName() {
		return createPersonName;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public Long getDeadline() {
		return deadline;
	}
	public String getFileImgs() {
		return fileImgs;
	}
	public String getFileRectifyImgs() {
		return fileRectifyImgs;
	}
	public String getLiablePersonName() {
		return liablePersonName;
	}
	public String getPenaltyDetail() {
		return penaltyDetail;
	}
	public String getQualifiedStatus() {
		return qualifiedStatus;
	}
	public Integer getQualityType1() {
		return qualityType1;
	}
	public String getQualityType1descript() {
		return qualityType1descript;
	}
	public Integer getQualityType2() {
		return qualityType2;
	}
	public String getQualityType2descript() {
		return qualityType2descript;
	}
	public Integer getQualityType3() {
		return qualityType3;
	}
	public String getQualityType3descript() {
		return qualityType3descript;
	}
	public String getRectContent() {
		return rectContent;
	}
	public Integer getStatus() {
		return status;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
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
	public void setCreatePersonName(String createPersonName) {
		this.createPersonName = createPersonName;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}
	public void setFileImgs(String fileImgs) {
		this.fileImgs = fileImgs;
	}
	public void setFileRectifyImgs(String fileRectifyImgs) {
		this.fileRectifyImgs = fileRectifyImgs;
	}
	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
	}
	public void setPenaltyDetail(String penaltyDetail) {
		this.penaltyDetail = penaltyDetail;
	}
	public void setQualifiedStatus(String qualifiedStatus) {
		this.qualifiedStatus = qualifiedStatus;
	}
	public void setQualityType1(Integer qualityType1) {
		this.qualityType1 = qualityType1;
	}
	public void setQualityType1descript(String qualityType1descript) {
		this.qualityType1descript = qualityType1descript;
	}
	public void setQualityType2(Integer qualityType2) {
		this.qualityType2 = qualityType2;
	}
	public void setQualityType2descript(String qualityType2descript) {
		this.qualityType2descript = qualityType2descript;
	}
	public void setQualityType3(Integer qualityType3) {
		this.qualityType3 = qualityType3;
	}
	public void setQualityType3descript(String qualityType3descript) {
		this.qualityType3descript = qualityType3descript;
	}
	public void setRectContent(String rectContent) {
		this.rectContent = rectContent;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	
	
}
