/*
 * Parameters for a duty-leader approval step: five Strings and a boxed Long id, each with a plain
 * getter and setter. Its fields and their types match LeaderCheckParams in this package.
 */
package com.android.business.entity.dispatch;

/**
 * @category 值班领导审批实体类
 */
public class DutyLeaderCheckParams {
    private String createUserId;
    private String operator;
    private String opinion;
    /**
     * route is a String here, while LeaderCheckPassParams stores route as an int.
     */
    private String route;
    private String taskId;
    /**
     * id is a boxed Long, so it stays null until set; unboxing a null id into a long throws
     * NullPointerException.
     */
    private Long id;

    public String getCreateUserId() {
        return createUserId;
    }

    public Long getId() {
        return id;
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

    public String getTaskId() {
        return taskId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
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

    public void setRoute(String route) {
        this.route = route;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
