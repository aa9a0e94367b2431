/*
 * Holds one safety check record as a mutable bean: tree node ids for the site, the dispatcher, the
 * liable person and the creator, numeric result and status codes, three photo lists, and display
 * text such as names and formatted dates. Setters store arguments as given, with no checks, and
 * never update another field. Codes and their text, and times and their formatted strings,
 * therefore stay in step only when callers set both.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 安全检查记录
 *
 */
public class SdjsSafeCheck implements IContainer {
	/**
	 * Serialization version number; if instances are Java-serialized, changing it breaks reading
	 * forms written with the old value.
	 */
	private static final long serialVersionUID = 60000000L;
	/**
	 * A literal copy of the class's simple name, not derived from the class, so it does not follow
	 * a rename.
	 */
	private String __gbeanname__ = "SdjsSafeCheck";
	/**
	 * 安全检查流水号(主键)
	 */
	private int oid;
	/**
	 * 所属工地树节点编号
	 */
	private int siteTreeOid;
	/**
	 * 派单人树节点编号
	 */
	private int opSiteTreeOid;
	/**
	 * 责任人树节点编号
	 */
	private int liablePersonTreeOid;
	/**
	 * 检查类型（原样返回登记）
	 */
	private String checkDetail;
	/**
	 * 整改内容（整改截图是proofImgs）
	 */
	private String rectContent;
	/**
	 * 检查结果 0:待发送 1:发送中 2: 被拒收 3: 已发送 4: 检查不合格 5: 已回复 6: 处理了（放弃整改不合格）7: 通过 8: 放弃整
	 * 改（上报给上级工地）
	 */
	private int checkResult;
	/**
	 * 整改截图信息
	 */
	private String checkPlaceMac;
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
	 * 安全检查状态 1:创建 2:发送 3:接收 4:整改完成 5:已审阅
	 */
	private int status;
	/**
	 * 安全检查任务描述
	 */
	private String detail;
	/**
	 * 照片列表
	 */
	private List<String> imgs;
	/**
	 * 取证照片列表
	 */
	private List<String> proofImgs;
	/**
	 * 整改照片列表
	 */
	private List<String> rectifyImgs;
	/**
	 * 整改截止时间
	 */
	private long deadline;
	/**
	 * 创建人部门树节点编号
	 */
	private int createPersonTreeOid;
	/**
	 * 整改处罚创建时间
	 */
	private long createTime;
	/**
	 * 整改处罚完成时间
	 */
	private long completeTime;

	/**
	 * 责任人名字
	 */
	private String liablePersonName;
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
	 * 安全检查编号
	 */
	private long showOid;
	/**
	 * 派单人树节点编号
	 */
	private int assignor;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getOpSiteTreeOid() {
		return opSiteTreeOid;
	}

	/**
	 * opSiteTreeOid and assignor carry the same field description but are separate ints; setting
	 * one leaves the other at its old value, which is 0 if it was never set.
	 */
	public void setOpSiteTreeOid(int opSiteTreeOid) {
		this.opSiteTreeOid = opSiteTreeOid;
	}

	public int getLiablePersonTreeOid() {
		return liablePersonTreeOid;
	}

	public void setLiablePersonTreeOid(int liablePersonTreeOid) {
		this.liablePersonTreeOid = liablePersonTreeOid;
	}

	public String getCheckDetail() {
		return checkDetail;
	}

	public void setCheckDetail(String checkDetail) {
		this.checkDetail = checkDetail;
	}

	public String getRectContent() {
		return rectContent;
	}

	public void setRectContent(String rectContent) {
		this.rectContent = rectContent;
	}

	public int getCheckResult() {
		return checkResult;
	}

	/**
	 * Accepts any int, including values outside the 0 to 8 list above; checkResultStr is not
	 * derived from it.
	 */
	public void setCheckResult(int checkResult) {
		this.checkResult = checkResult;
	}

	public String getCheckPlaceMac() {
		return checkPlaceMac;
	}

	public void setCheckPlaceMac(String checkPlaceMac) {
		this.checkPlaceMac = checkPlaceMac;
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

	public void setCheckTime(long checkTime) {
		this.checkTime = checkTime;
	}

	public int getPenalty() {
		return penalty;
	}

	public void setPenalty(int penalty) {
		this.penalty = penalty;
	}

	/**
	 * amount is a double while penalty is an int, both in yuan, and neither is computed from the
	 * other.
	 */
	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * status and checkResult are two separate codes; updating one does not move the other, so a
	 * caller advancing the check sets each as needed.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public long getDeadline() {
		return deadline;
	}

	/**
	 * Stores the raw long without comparing it to checkTime; deadlineStr is not reset when this
	 * changes.
	 */
	public void setDeadline(long deadline) {
		this.deadline = deadline;
	}

	public int getCreatePersonTreeOid() {
		return createPersonTreeOid;
	}

	public void setCreatePersonTreeOid(int createPersonTreeOid) {
		this.createPersonTreeOid = createPersonTreeOid;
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

	public void setCompleteTime(long completeTime) {
		this.completeTime = completeTime;
	}

	public String getLiablePersonName() {
		return liablePersonName;
	}

	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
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

	public long getShowOid() {
		return showOid;
	}

	public void setShowOid(long showOid) {
		this.showOid = showOid;
	}

	public List<String> getImgs() {
		return imgs;
	}

	/**
	 * imgs, proofImgs and rectifyImgs each keep the caller's list object itself, so edits to that
	 * list after the call show through the getter; null is stored as null.
	 */
	public void setImgs(List<String> imgs) {
		this.imgs = imgs;
	}

	public List<String> getProofImgs() {
		return proofImgs;
	}

	public void setProofImgs(List<String> proofImgs) {
		this.proofImgs = proofImgs;
	}

	public List<String> getRectifyImgs() {
		return rectifyImgs;
	}

	public void setRectifyImgs(List<String> rectifyImgs) {
		this.rectifyImgs = rectifyImgs;
	}

	public int getAssignor() {
		return assignor;
	}

	public void setAssignor(int assignor) {
		this.assignor = assignor;
	}

	public String getDetail() {
		return detail;
	}

	/**
	 * detail is the free task description, separate from checkDetail, which holds the check type
	 * text.
	 */
	public void setDetail(String detail) {
		this.detail = detail;
	}

}
