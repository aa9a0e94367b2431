/*
 * Holds one rectification or penalty record as a mutable bean: numeric codes and tree node ids,
 * plus display text such as names, formatted dates and labels. Each setter stores its argument as
 * given, with no check, and updates no other field, so a code and its text can drift apart unless
 * the caller sets both. Unset numbers read as 0, and unset Strings and the list read as null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 整改处罚记录
 * 
 *
 */
public class SdjsRectPenalty implements IContainer {

	/**
	 * If instances are Java-serialized, this value must match on both sides; changing it makes
	 * forms serialized earlier fail to load.
	 */
	private static final long serialVersionUID = 30000000L;

	/**
	 * A literal copy of the class's simple name, not derived from the class, so renaming the class
	 * leaves this text unchanged.
	 */
	private String __gbeanname__ = "SdjsRectPenalty";
	/**
	 * 整改处罚流水号(主键)
	 */
	private int oid;
	/**
	 * 所属工地树节点编号
	 */
	private int siteTreeOid;
	/**
	 * 整改人部门树节点编号
	 */
	private int rectGroup;
	/**
	 * 整改人树节点编号
	 */
	private int person;
	/**
	 * 检查结果 1.很满意 2.基本满意 3.有些不满意 4.不满意 5.合格 6.不合格
	 */
	private int checkResult;
	/**
	 * 检查地点
	 */
	private String checkPlace;
	/**
	 * 检查时间
	 */
	private long checkTime;
	/**
	 * 处罚金额（元）
	 */
	private int penalty;
	/**
	 * 整改处罚金额（元）
	 */
	private double amount;
	/**
	 * 整改处罚类型 1.整改 2.处罚
	 */
	private int type;
	/**
	 * 整改处罚状态 1:创建 2:待审核 3:完成 4:重新编辑（审核不通过）
	 */
	private int status;
	/**
	 * 整改处罚任务描述
	 */
	private String detail;
	/**
	 * 照片列表
	 */
	private String imgs;
	/**
	 * 整改要求
	 */
	private String demand;
	/**
	 * 整改截止时间
	 */
	private long deadline;
	/**
	 * 审核人部门树节点编号
	 */
	private int reviewerGroup;
	/**
	 * 审核人树节点编号
	 */
	private int reviewerPerson;
	/**
	 * 整改处罚创建时间
	 */
	private long createTime;
	/**
	 * 整改处罚完成时间
	 */
	private long completeTime;

	/**
	 * 1.整改 2.处罚
	 */
	private String typeName;
	/**
	 * 整改人名字
	 */
	private String personName;
	/**
	 * 整改部门名字
	 */
	private String rectGroupName;
	/**
	 * 整改审核部门名字
	 */
	private String reviewerGroupName;
	/**
	 * 整改审核人员名字
	 */
	private String reviewerPersonName;
	/**
	 * 格式化后的检查日期
	 */
	private String checkTimeStr;
	/**
	 * 格式化后的截止日期
	 */
	private String deadlineStr;
	/**
	 * 检查处罚结果
	 */
	private String checkResultStr;
	/**
	 * 所属工地名称
	 */
	private String siteName;
	/**
	 * 整改处罚编号
	 */
	private long showOid;

	
	/**
	 * 整改处理反馈
	 */
	private List<GdbPicInfo> pics;
	
	public int getOid() {
		return oid;
	}

	/**
	 * oid and the displayed number showOid are separate fields, an int and a long; setting one
	 * never changes the other.
	 */
	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getRectGroup() {
		return rectGroup;
	}

	public void setRectGroup(int rectGroup) {
		this.rectGroup = rectGroup;
	}

	public int getPerson() {
		return person;
	}

	public void setPerson(int person) {
		this.person = person;
	}

	public int getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(int checkResult) {
		this.checkResult = checkResult;
	}

	public String getCheckPlace() {
		return checkPlace;
	}

	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
	}

	public long getCheckTime() {
		return checkTime;
	}

	/**
	 * Stores the raw long and leaves checkTimeStr as it was, so after a time change the formatted
	 * text shows the old date until it is set again.
	 */
	public void setCheckTime(long checkTime) {
		this.checkTime = checkTime;
	}

	public int getPenalty() {
		return penalty;
	}

	/**
	 * penalty is an int while amount is a double, both in yuan; neither is computed from the
	 * other.
	 */
	public void setPenalty(int penalty) {
		this.penalty = penalty;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public int getType() {
		return type;
	}

	/**
	 * Stores 1, 2 or any other int as given; typeName is not recomputed from the code, and neither
	 * is checkResultStr from checkResult.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * The 1 to 4 flow in the field note is not enforced here, so a move such as 3 back to 1 is
	 * accepted.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getImgs() {
		return imgs;
	}

	/**
	 * imgs is one String here, while SdjsSafeCheck keeps its photos as a List<String>, so the two
	 * forms are not interchangeable.
	 */
	public void setImgs(String imgs) {
		this.imgs = imgs;
	}

	public String getDemand() {
		return demand;
	}

	public void setDemand(String demand) {
		this.demand = demand;
	}

	public long getDeadline() {
		return deadline;
	}

	/**
	 * Stores the raw long without comparing it to checkTime or createTime, and deadlineStr is not
	 * refreshed.
	 */
	public void setDeadline(long deadline) {
		this.deadline = deadline;
	}

	public int getReviewerGroup() {
		return reviewerGroup;
	}

	public void setReviewerGroup(int reviewerGroup) {
		this.reviewerGroup = reviewerGroup;
	}

	public int getReviewerPerson() {
		return reviewerPerson;
	}

	public void setReviewerPerson(int reviewerPerson) {
		this.reviewerPerson = reviewerPerson;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public long getCompleteTime() {
		return completeTime;
	}

	/**
	 * completeTime reads 0 until set; nothing here sets it when status reaches 3.
	 */
	public void setCompleteTime(long completeTime) {
		this.completeTime = completeTime;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getRectGroupName() {
		return rectGroupName;
	}

	public void setRectGroupName(String rectGroupName) {
		this.rectGroupName = rectGroupName;
	}

	public String getReviewerGroupName() {
		return reviewerGroupName;
	}

	public void setReviewerGroupName(String reviewerGroupName) {
		this.reviewerGroupName = reviewerGroupName;
	}

	public String getReviewerPersonName() {
		return reviewerPersonName;
	}

	public void setReviewerPersonName(String reviewerPersonName) {
		this.reviewerPersonName = reviewerPersonName;
	}

	public String getCheckTimeStr() {
		return checkTimeStr;
	}

	public void setCheckTimeStr(String checkTimeStr) {
		this.checkTimeStr = checkTimeStr;
	}

	public String getDeadlineStr() {
		return deadlineStr;
	}

	public void setDeadlineStr(String deadlineStr) {
		this.deadlineStr = deadlineStr;
	}

	public String getCheckResultStr() {
		return checkResultStr;
	}

	public void setCheckResultStr(String checkResultStr) {
		this.checkResultStr = checkResultStr;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public long getShowOid() {
		return showOid;
	}

	public void setShowOid(long showOid) {
		this.showOid = showOid;
	}

	public List<GdbPicInfo> getPics() {
		return pics;
	}

	/**
	 * Keeps the caller's list object itself, not a copy, so later changes to that list show
	 * through getPics; a null argument stays null.
	 */
	public void setPics(List<GdbPicInfo> pics) {
		this.pics = pics;
	}

}
