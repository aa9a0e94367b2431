/*
 * Holds the detail fields of one safety check. These are the rectification demand, the fine amount
 * and breakdown, the responsible and uploading persons, and the deadline. It also holds the review
 * state, two image fields, the check result in three forms, the place, three assessment type pairs
 * and a status. Every value is filled and read through plain getters and setters, and nothing is
 * derived or validated.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * web端审批明细基本信息实体
 *
 */
public class uiWebSafeCheck implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String rectContent; // 整改要求',
	/**
	 * Being a Double, the fine is a binary floating-point value and may be null when no amount was
	 * set. Adding many of them can show rounding in the last digits.
	 */
	private Double amount; // '罚款金额',
	private String liablePersonName; // '责任人名字',
	/**
	 * This is stored as a Long with no unit fixed by this class. Comparing it with createTime only
	 * makes sense if both use the same unit.
	 */
	private Long deadline; // '整改时限',
	private String penaltyDetail; // '罚款明细',
	private String createPersonName; // '上传人',
	private String qualifiedStatus; // '复查状态'
	private Long createTime;// '创建时间'
	/**
	 * Both image fields are single Strings. This class does not define how several images would be
	 * packed into one and stores the text as given.
	 */
	private String fileImgs; // '关联图片 隐患图片'
	private String fileRectifyImgs; // '关联图片 整改前隐患图片'
	/**
	 * checkResult, checkResultStr and this field hold the same result in different forms but are
	 * set independently. For instance, setting checkResult to 1 leaves both strings as they were,
	 * so a caller changing one must update the others.
	 */
	private String checkResultdescript; // '检查结果描述' -1 未合格 0 未复查 1已复查 2已整改,
	private Integer checkResult;// '检查结果',
	private String checkResultStr;// 检查结果描述 未合格、待复查、已复查、已整改
	private String checkPlace; // '检查地点',
	/**
	 * Each safeTypeN code goes with its safeTypeNdescript text, but they are set by separate
	 * setters, so a code and its label can disagree if only one is updated.
	 */
	private Integer safeType1; // '检查评估类型1',
	private String safeType1descript; // '检查评估描述',
	private Integer safeType2; // '检查评估类型2',
	private String safeType2descript; // '检查评估描述2',
	private Integer safeType3; // '检查评估类型3',
	private String safeType3descript; // '检查评估描述3',
	/**
	 * The setter accepts any Integer; the listed states are not checked, and null is possible.
	 */
	private Integer status; // '状态 0未整改 1已整改 2已审批',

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

	public String getRectContent() {
		return rectContent;
	}

	public Integer getSafeType1() {
		return safeType1;
	}

	public String getSafeType1descript() {
		return safeType1descript;
	}

	public Integer getSafeType2() {
		return safeType2;
	}

	public String getSafeType2descript() {
		return safeType2descript;
	}

	public Integer getSafeType3() {
		return safeType3;
	}

	public String getSafeType3descript() {
		return safeType3descript;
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

	public void setRectContent(String rectContent) {
		this.rectContent = rectContent;
	}

	public void setSafeType1(Integer safeType1) {
		this.safeType1 = safeType1;
	}

	public void setSafeType1descript(String safeType1descript) {
		this.safeType1descript = safeType1descript;
	}

	public void setSafeType2(Integer safeType2) {
		this.safeType2 = safeType2;
	}

	public void setSafeType2descript(String safeType2descript) {
		this.safeType2descript = safeType2descript;
	}

	public void setSafeType3(Integer safeType3) {
		this.safeType3 = safeType3;
	}

	public void setSafeType3descript(String safeType3descript) {
		this.safeType3descript = safeType3descript;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
