/*
 * Collects the query conditions for listing work orders: category, flow state, urgency,
 * responsible unit and person, time limits, keyword, paging and creator. Every field, paging
 * included, is a String, so numbers and multi-select values are passed as text, and a field left
 * null simply holds no condition. Nothing here checks that the values are consistent with each
 * other.
 */
package com.android.business.entity.dispatch;

public class DispatchFilterParams {

    private String dispatchCategory;//工单大类type值标识(1.预案工单,2.应急工单)
    private String dispatchFlowType;//工单流程状态 已加入0:调度暂存(待办中)，1:调度处置中，2:工单结束  收藏4
    /**
     * Several urgency levels are given in one string, for example "1,3" for the first and third.
     */
    private String dispatchType;//工单的类型 1：紧急   2:重要   3:普通    可多选：1,2,3
    private String dutyOrg;// 责任单位编码
    private String dutyUserId;//责任人

    /**
     * All time limits are plain strings with no format enforced here.
     */
    private String endLimitTime;//结束的期限（选填）
    private String feedbackEndTime;// 反馈结束的期限（选非空填）条件二
    private String feedbackLimitTime;// 反馈的期限条件一（选非空填）

    private String keyWord;//查询工单的关键字  只有title 和 displayName
    /**
     * Page and rows are text as well, so a page number is supplied as, for example, "1", and no
     * numeric check happens here.
     */
    private String page;//页数
    private String rows;//条件
    private String startOrg;//单位创建的
    private String startTime;//开始时间
    private String startUserId;//管理员


    public String getDispatchCategory() {
        return dispatchCategory;
    }

    public String getDispatchFlowType() {
        return dispatchFlowType;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public String getDutyOrg() {
        return dutyOrg;
    }

    public String getDutyUserId() {
        return dutyUserId;
    }

    public String getEndLimitTime() {
        return endLimitTime;
    }

    public String getFeedbackEndTime() {
        return feedbackEndTime;
    }

    public String getFeedbackLimitTime() {
        return feedbackLimitTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getPage() {
        return page;
    }

    public String getRows() {
        return rows;
    }

    public String getStartOrg() {
        return startOrg;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartUserId() {
        return startUserId;
    }

    public void setDispatchCategory(String dispatchCategory) {
        this.dispatchCategory = dispatchCategory;
    }

    public void setDispatchFlowType(String dispatchFlowType) {
        this.dispatchFlowType = dispatchFlowType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDutyOrg(String dutyOrg) {
        this.dutyOrg = dutyOrg;
    }

    public void setDutyUserId(String dutyUserId) {
        this.dutyUserId = dutyUserId;
    }

    public void setEndLimitTime(String endLimitTime) {
        this.endLimitTime = endLimitTime;
    }

    public void setFeedbackEndTime(String feedbackEndTime) {
        this.feedbackEndTime = feedbackEndTime;
    }

    public void setFeedbackLimitTime(String feedbackLimitTime) {
        this.feedbackLimitTime = feedbackLimitTime;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setStartOrg(String startOrg) {
        this.startOrg = startOrg;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartUserId(String startUserId) {
        this.startUserId = startUserId;
    }
}
