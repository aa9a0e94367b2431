/*
 * Records one step of a task's history as plain data: the task's id and name, its assignee, when
 * it ended, and which task and assignee come next, plus a remark. No method here fills or checks
 * it, and every field stays null until its setter is called.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

public class GdbActivitiRecord implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    private String assignee;
    /**
     * Each assignee name travels with a matching Integer tree oid, and nothing keeps a name and
     * its oid in step, so callers set both when either changes.
     */
    private Integer assigneeTreeOid;
    /**
     * endTime is a boxed Long whose unit this class does not fix, and it is null when not set.
     */
    private Long endTime;
    private String nextAssignee;
    private Integer nextAssigneeTreeOid;
    private String nextTaskName;
    private String remark;
    private String taskId;
    private String taskName;

    public String getAssignee() {
        return assignee;
    }

    public Integer getAssigneeTreeOid() {
        return assigneeTreeOid;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getNextAssignee() {
        return nextAssignee;
    }

    public Integer getNextAssigneeTreeOid() {
        return nextAssigneeTreeOid;
    }

    public String getNextTaskName() {
        return nextTaskName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public void setAssigneeTreeOid(Integer assigneeTreeOid) {
        this.assigneeTreeOid = assigneeTreeOid;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setNextAssignee(String nextAssignee) {
        this.nextAssignee = nextAssignee;
    }

    public void setNextAssigneeTreeOid(Integer nextAssigneeTreeOid) {
        this.nextAssigneeTreeOid = nextAssigneeTreeOid;
    }

    public void setNextTaskName(String nextTaskName) {
        this.nextTaskName = nextTaskName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

}
