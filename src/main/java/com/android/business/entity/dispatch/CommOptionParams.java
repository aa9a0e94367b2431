/*
 * Carries the inputs for submitting one step of a dispatch flow: feedback text, operator, route,
 * task ids and attachments. Fields are public and also exposed through getters and setters, so
 * either path reads and writes the same values.
 */
package com.android.business.entity.dispatch;

import java.util.List;

public class CommOptionParams {

    public String feedbackContent; //流程反馈内容 //是
    public String operator;//处置人  //是
    /**
     * Defaults to 0 when never set.
     */
    public int route;//流程走向  //是
    public String serialNumber;//流程实例Id //是
    public String taskId;//流程任务Id //是
    public String feedbackUserId;///反馈操作人id 非空
    /**
     * Null until set; the getter returns this same list, so changes made through it affect this
     * object.
     */
    public List<AttachInfo> attach;//上传的

    public List<AttachInfo> getAttach() {
        return attach;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getFeedbackUserId() {
        return feedbackUserId;
    }

    public String getOperator() {
        return operator;
    }

    public int getRoute() {
        return route;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAttach(List<AttachInfo> attach) {
        this.attach = attach;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setFeedbackUserId(String feedbackUserId) {
        this.feedbackUserId = feedbackUserId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRoute(int route) {
        this.route = route;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
