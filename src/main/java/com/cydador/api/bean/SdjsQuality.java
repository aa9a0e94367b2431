/*
 * Carries one hazard inspection record: the site and responsible-person tree ids, the hazard,
 * check and rectification text, the check time and deadline, penalty, amount, status and result
 * codes, and three lists of image strings. Several values come in pairs of a raw field and a
 * display string (checkTime with checkTimeStr, deadline with deadlineStr, checkResult with
 * checkResultStr), and no method derives one from the other, so both must be set. Every accessor
 * stores or returns its value directly.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class SdjsQuality implements IContainer {
    private static final long serialVersionUID = 50000001L;
    //唯一标识
    private int oid;
    /**
     * A long kept apart from the int oid; nothing here computes it from oid, so the two can
     * differ.
     */
    private long showOid;
    //所属安全工程处
    private int siteTreeOid;
    //工程处负责人对应的组织id
    private int opSiteTreeOid;
    //责任人对应的组织id
    private int liablePersonTreeOid;
    //隐患记录
    private String detail;

    //整改记录
    private String rectContent;
    //检查信息
    private String checkDetail;

    //签名人personId
    private int assignor;
    //检查地点
    private String checkPlaceMac;
    //检查地点描述
    private String checkPlace;
    //检查日期
    private long checkTime;
    //日期显示
    private String checkTimeStr;
    //整改期限
    private long deadline;
    /**
     * Display form of deadline; setDeadline leaves it unchanged, so after a deadline moves, the
     * old text remains until setDeadlineStr is called.
     */
    private String deadlineStr;
    //罚没
    private int penalty;
    //额度
    private double amount;
    //状态
    private int status;
    //检查结果
    private int checkResult;
    /**
     * Text for checkResult, set separately from the int code; it is null until set.
     */
    private String checkResultStr;

    //创建者personTreeId
    private int createPersonTreeOid;
    //创建日期
    private long createTime;
    //完成日期
    private long completeTime;
    //责任人名字显示
    private String liablePersonName;
    //整改图片
    private List<String> imgs;
    //证明材料图片
    private List<String> proofImgs;
    //整改图片
    private List<String> rectifyImgs;

    private String __gbeanname__ = "SdjsQuality";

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

    public double getAmount() {
        return amount;
    }

    /**
     * amount is a double, so decimal sums are approximate; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004. It is stored beside the int penalty and is not checked against it.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * deadline and checkTime are longs with no order enforced; a deadline earlier than checkTime
     * is stored as given.
     */
    public long getDeadline() {
        return deadline;
    }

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

    /**
     * Reads 0 until setCompleteTime runs; setting status does not fill it in.
     */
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
     * Keeps the caller's list itself, not a copy, and getImgs returns that same object, so adding
     * to the list after setImgs changes this record. The field is null until set, so readers must
     * handle null.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getProofImgs() {
        return proofImgs;
    }

    /**
     * Same sharing as setImgs: the list object is kept as passed.
     */
    public void setProofImgs(List<String> proofImgs) {
        this.proofImgs = proofImgs;
    }

    public List<String> getRectifyImgs() {
        return rectifyImgs;
    }

    /**
     * Its field note matches that of imgs, but the two lists are separate fields, read and written
     * independently.
     */
    public void setRectifyImgs(List<String> rectifyImgs) {
        this.rectifyImgs = rectifyImgs;
    }

    /**
     * Per its note, this is a person id held as an int; it reads 0 when no one is set.
     */
    public int getAssignor() {
        return assignor;
    }

    public void setAssignor(int assignor) {
        this.assignor = assignor;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
