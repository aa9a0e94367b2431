/*
 * Describes one step of a task's progress: who handled it, when it was created and finished, its
 * display name, opinion, comment, route, status and task type. All fields are public with plain
 * accessors and no checks.
 */
package com.android.business.entity.dispatch;

public class ProgressInfo
{
    /**
     * Most String fields start as the empty string, so a freshly built object reads back "" rather
     * than null. The exception is id, which stays null until it is set.
     */
    public String comment = "";
    
    public String createTime = "";
    
    //任务显示名称
    public String displayName = "";
    
    public String finishTime = "";
    
    public String id;
    
    public String operatorCode = "";
    
    public String operatorName = "";
    
    //审批意见
    public String opinion = "";
    
    /**
     * Unlike the int route in PoliceFeedbackInfo and PoliceTransferInfo, this route is a String
     * and defaults to "".
     */
    public String route = "";
    
    /**
     * status and taskType are ints that read as 0 until set, and the setters accept any value
     * without a range check.
     */
    public int status;
    
    public int taskType;
    
    public String getComment()
    {
        return comment;
    }
    
    public String getCreateTime()
    {
        return createTime;
    }
    
    public String getDisplayName()
    {
        return displayName;
    }
    
    public String getFinishTime()
    {
        return finishTime;
    }
    
    public String getId()
    {
        return id;
    }
    
    public String getOperatorCode()
    {
        return operatorCode;
    }
    
    public String getOperatorName()
    {
        return operatorName;
    }
    
    public String getOpinion()
    {
        return opinion;
    }
    
    public String getRoute()
    {
        return route;
    }
    
    public int getStatus()
    {
        return status;
    }
    
    public int getTaskType()
    {
        return taskType;
    }
    
    public void setComment(String comment)
    {
        this.comment = comment;
    }
    
    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }
    
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }
    
    public void setFinishTime(String finishTime)
    {
        this.finishTime = finishTime;
    }
    
    public void setId(String id)
    {
        this.id = id;
    }
    
    public void setOperatorCode(String operatorCode)
    {
        this.operatorCode = operatorCode;
    }
    
    public void setOperatorName(String operatorName)
    {
        this.operatorName = operatorName;
    }
    
    public void setOpinion(String opinion)
    {
        this.opinion = opinion;
    }
    
    public void setRoute(String route)
    {
        this.route = route;
    }
    
    public void setStatus(int status)
    {
        this.status = status;
    }
    
    public void setTaskType(int taskType)
    {
        this.taskType = taskType;
    }
}
