/*
 * Holds one feedback entry for a dispatch task: its text, attachments, the user and operator
 * behind it, a route value, and the serial number and task id that tie it to a task. Every field
 * is public and also has a plain getter and setter, so callers may use either, and nothing is
 * checked or converted on the way in or out.
 */
package com.android.business.entity.dispatch;

import java.util.ArrayList;

public class PoliceFeedbackInfo
{
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so edits
     * made through either one show up in this object. The field is null until it is set.
     */
    public ArrayList<AttachInfo> attach;
    
    public String feedbackContent;
    
    public String feedbackUserId;
    
    public String operator;
    
    public int route;
    
    public String serialNumber;
    
    public String taskId;
    
    public ArrayList<AttachInfo> getAttach()
    {
        return attach;
    }
    
    public String getFeedbackContent()
    {
        return feedbackContent;
    }
    
    public String getFeedbackUserId()
    {
        return feedbackUserId;
    }
    
    public String getOperator()
    {
        return operator;
    }
    
    public int getRoute()
    {
        return route;
    }
    
    public String getSerialNumber()
    {
        return serialNumber;
    }
    
    public String getTaskId()
    {
        return taskId;
    }
    
    public void setAttach(ArrayList<AttachInfo> attach)
    {
        this.attach = attach;
    }
    
    public void setFeedbackContent(String feedbackContent)
    {
        this.feedbackContent = feedbackContent;
    }
    
    public void setFeedbackUserId(String feedbackUserId)
    {
        this.feedbackUserId = feedbackUserId;
    }
    
    public void setOperator(String operator)
    {
        this.operator = operator;
    }
    
    public void setRoute(int route)
    {
        this.route = route;
    }
    
    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }
    
    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }
}
