/*
 * Holds a leader's recheck decision on a work order, with its creator, operator, opinion, route
 * and process ids, through plain getters and setters.
 */
package com.android.business.entity.dispatch;

public class CreatorLeaderRecheckParams {

    private String createUserId;//办件创建人ID
    private String operator;//	评价操作人

    private String opinion;//	评价意见
    /**
     * Unlike the route fields in the other parameter classes here, this one is a String, so the
     * choice is passed as text such as "1" and stays null when unset.
     */
    private String route;//流程走向(通过:1,不通过:2)

    private String serialNumber;//	流程实例ID
    private String taskId;//	流程任务ID

    public String getCreateUserId() {
        return createUserId;
    }

    public String getOperator() {
        return operator;
    }

    public String getOpinion() {
        return opinion;
    }

    public String getRoute() {
        return route;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
