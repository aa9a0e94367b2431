/*
 * Holds the creator's evaluation of a work order, with a route choice and an approval status,
 * through plain getters and setters.
 */
package com.android.business.entity.dispatch;

public class CreatorEstimateParams {

    private Long id;//调度评价主键ID
    /**
     * Kept as a String, so status codes are passed as text such as "1" rather than as numbers.
     */
    private String isApproving;//0：工单尚未评价,1：工单评价审批中,2:工单已评价
    private String operator;//评价操作人
    private String opinion;//评价意见
    /**
     * An int that defaults to 0 when unset, which is neither of the listed route values.
     */
    private int route;//流程走向(同意：6,不同意：7)
    private String taskId;//流程任务ID
    public Long getId() {
        return id;
    }

    public String getIsApproving() {
        return isApproving;
    }

    public String getOperator() {
        return operator;
    }

    public String getOpinion() {
        return opinion;
    }

    public int getRoute() {
        return route;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsApproving(String isApproving) {
        this.isApproving = isApproving;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setRoute(int route) {
        this.route = route;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
