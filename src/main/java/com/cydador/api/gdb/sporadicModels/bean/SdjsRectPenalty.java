/*
 * Mutable data bean for a rectification and penalty record: who checked, when and where, what must
 * be fixed by which team and reviewer, the deduction and the status, plus display-oriented copies
 * of some values. Accessors only store and return fields. No setter validates, converts or derives
 * another field, so related fields stay consistent only if callers set them together.
 */
package com.cydador.api.gdb.sporadicModels.bean;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

/** 整改处罚信息表
* SdjsRectPenalty.java
*/
public class SdjsRectPenalty implements ApiSerializable {
/**
 * Same serialization version id as the other beans here.
 */
private static final long serialVersionUID = 30000000L;

private Integer oid;
private Long createTime; //创建时间
/**
 * Several facts are held twice, as an id and a name (person, rectGroup, reviewerGroup,
 * reviewerPerson, type); updating one half does not touch the other.
 */
private Integer person;
private String personName; //检查人员
private Long completeTime; //完成时间
private String demand; //要求
/**
 * Attachment images exist both as this String and as the pics list, and the class links neither to
 * the other.
 */
private String imgs; //附件图片
private Integer rectGroup; //整改班组
private String rectGroupName; //整改班组
private Integer reviewerGroup; //复查班组
private String reviewerGroupName; //复查班组
private Integer reviewerPerson; //复查人员
private String reviewerPersonName; //复查人员
private Long checkTime; //检查时间
private Long deadline; //整改时间
private Integer checkResult; //检查结果
private String checkPlace; //违规部位
private String detail; //详情
/**
 * Boxed Double, so a missing deduction is null rather than 0.0, and unboxing it throws.
 */
private Double amount; //扣款金额
/**
 * Integer rather than boolean; the class does not define which values mean penalized.
 */
private Integer penalty; //是否处罚
private Integer status; //状态
private Integer type; //类型
private String typeName;
private String siteName; //(标段)名称
/**
 * Long while oid is Integer, so the two are not interchangeable without conversion.
 */
private Long showOid; //查询显示字段
private Integer siteTreeOid; //(标段)维度对象OID
private List<GdbPicInfo> pics;
/**
 * These String fields sit beside checkResult, checkTime and deadline; no code here formats them,
 * so the caller must fill them to match.
 */
private String checkResultStr;
private String checkTimeStr;
private String deadlineStr;
public Double getAmount() {	return amount;}
public String getCheckPlace() {	return checkPlace;}
public Integer getCheckResult() {	return checkResult;}
public Long getCheckTime() {	return checkTime;}
public Long getCompleteTime() {	return completeTime;}
public Long getCreateTime() {	return createTime;}
public Long getDeadline() {	return deadline;}
public String getDemand() {	return demand;}
public String getDetail() {	return detail;}
public String getImgs() {	return imgs;}
public Integer getOid() {	return oid;}
public Integer getPenalty() {	return penalty;}
public Integer getPerson() {	return person;}
public String getPersonName() {	return personName;}
public Integer getRectGroup() {	return rectGroup;}
public String getRectGroupName() {	return rectGroupName;}
public Integer getReviewerGroup() {	return reviewerGroup;}
public String getReviewerGroupName() {	return reviewerGroupName;}
public Integer getReviewerPerson() {	return reviewerPerson;}
public String getReviewerPersonName() {	return reviewerPersonName;}
public Integer getSiteTreeOid() {	return siteTreeOid;}
public Integer getStatus() {	return status;}
public Integer getType() {	return type;}
public void setAmount(Double arg) {	this.amount = arg;}
public void setCheckPlace(String arg) {	this.checkPlace = arg;}
public void setCheckResult(Integer arg) {	this.checkResult = arg;}
public void setCheckTime(Long arg) {	this.checkTime = arg;}
public void setCompleteTime(Long arg) {	this.completeTime = arg;}
public void setCreateTime(Long arg) {	this.createTime = arg;}
public void setDeadline(Long arg) {	this.deadline = arg;}
public void setDemand(String arg) {	this.demand = arg;}
public void setDetail(String arg) {	this.detail = arg;}
public void setImgs(String arg) {	this.imgs = arg;}
public void setOid(Integer arg) {	this.oid = arg;}
public void setPenalty(Integer arg) {	this.penalty = arg;}
public void setPerson(Integer arg) {	this.person = arg;}
public void setPersonName(String arg) {	this.personName = arg;}
public void setRectGroup(Integer arg) {	this.rectGroup = arg;}
public void setRectGroupName(String arg) {	this.rectGroupName = arg;}
public void setReviewerGroup(Integer arg) {	this.reviewerGroup = arg;}
public void setReviewerGroupName(String arg) {	this.reviewerGroupName = arg;}
public void setReviewerPerson(Integer arg) {	this.reviewerPerson = arg;}
public void setReviewerPersonName(String arg) {	this.reviewerPersonName = arg;}
public void setSiteTreeOid(Integer arg) {	this.siteTreeOid = arg;}
public void setStatus(Integer arg) {	this.status = arg;}
public void setType(Integer arg) {	this.type = arg;}
/**
 * From here the accessors take named parameters instead of arg but behave the same way.
 */
public String getSiteName() {
	return siteName;
}
public String getTypeName() {
	return typeName;
}
public void setSiteName(String siteName) {
	this.siteName = siteName;
}
public void setTypeName(String typeName) {
	this.typeName = typeName;
}
public Long getShowOid() {
	return showOid;
}
public void setShowOid(Long showOid) {
	this.showOid = showOid;
}
public List<GdbPicInfo> getPics() {
	return pics;
}
/**
 * Stores the list reference itself, so later changes to the caller's list show through getPics.
 */
public void setPics(List<GdbPicInfo> pics) {
	this.pics = pics;
}
public String getCheckResultStr() {
	return checkResultStr;
}
public String getCheckTimeStr() {
	return checkTimeStr;
}
public String getDeadlineStr() {
	return deadlineStr;
}
public void setCheckResultStr(String checkResultStr) {
	this.checkResultStr = checkResultStr;
}
public void setCheckTimeStr(String checkTimeStr) {
	this.checkTimeStr = checkTimeStr;
}
public void setDeadlineStr(String deadlineStr) {
	this.deadlineStr = deadlineStr;
}}
