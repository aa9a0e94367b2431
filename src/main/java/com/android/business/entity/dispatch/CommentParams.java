/*
 * Holds the fields sent when posting a comment on a dispatch process, with no logic beyond getters
 * and setters.
 */
package com.android.business.entity.dispatch;

public class CommentParams {


    private String operator;//	评价操作人
    private String opinion;//	评价意见
    /**
     * Boxed Long, so it stays null until set rather than defaulting to 0.
     */
    private Long id;//评价中心ID
    private String serialNumber;//	流程实例ID
    private String taskId;//	流程任务ID

    public Long getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getOpinion() {
        return opinion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
