/*
 * Record for one feedback entry in a dispatch flow: time, content, submitter, submitter's
 * organisation, task id, formatted time, an attached picture list and a serial number. Every field
 * is public and can be read directly. Accessors exist for most fields under shorter names, while
 * serialNumber and feedbackUserOrgName's field name are only reachable through the field or the
 * renamed accessor.
 */
package com.android.business.entity.dispatch;

import java.util.List;

/**
 * 反馈流程信息
 */
public class FeedbackInfo
{
    /**
     * 反馈时间
     */
    public String feedbackTime;
    /**
     * 反馈内容
     */
    public String feedbackContent;
    /**
     * 反馈者ID
     */
    public String feedbackUserId;
    /**
     * 反馈者姓名
     */
    public String feedbackUserName;
    /**
     * 反馈者机构ID
     */
    public String userOrgId;
    /**
     * 反馈者机构
     */
    public String feedbackUserOrgName;
    /**
     * 调度流程任务ID
     */
    public String Id;
    /**
     * 反馈时间格式化字符串
     */
    public String feedbackTimeStr;

    /**
     * 反馈图片集合
     */
    public List<PictureInfo> uploadLists;
    /**
     * 流程编号
     */
    public String serialNumber;

    /**
     * Accessor names drop the feedback prefix. getContent reads feedbackContent, and the user and
     * organisation accessors below read feedbackUserId, feedbackUserName and feedbackUserOrgName.
     */
    public String getContent()
    {
        return feedbackContent;
    }

    public String getFeedbackTime()
    {
        return feedbackTime;
    }

    public String getFeedbackTimeStr()
    {
        return feedbackTimeStr;
    }

    public String getId()
    {
        return Id;
    }

    /**
     * Returns the uploadLists reference itself, not a copy, so changes to the returned list show
     * in this object; it is null if never set.
     */
    public List<PictureInfo> getPictureInfoList()
    {
        return uploadLists;
    }

    public String getUserId()
    {
        return feedbackUserId;
    }

    public String getUserName()
    {
        return feedbackUserName;
    }

    public String getUserOrgId()
    {
        return userOrgId;
    }

    public String getUserOrgName()
    {
        return feedbackUserOrgName;
    }

    public void setContent(String feedbackContent)
    {
        this.feedbackContent = feedbackContent;
    }

    public void setFeedbackTime(String feedbackTime)
    {
        this.feedbackTime = feedbackTime;
    }

    public void setFeedbackTimeStr(String feedbackTimeStr)
    {
        this.feedbackTimeStr = feedbackTimeStr;
    }

    /**
     * Writes the capitalised field Id; the parameter id differs in case, so no this. qualifier is
     * needed.
     */
    public void setId(String id)
    {
        Id = id;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it are visible here.
     */
    public void setPictureInfoList(List<PictureInfo> uploadLists)
    {
        this.uploadLists = uploadLists;
    }

    public void setUserId(String feedbackUserId)
    {
        this.feedbackUserId = feedbackUserId;
    }

    public void setUserName(String feedbackUserName)
    {
        this.feedbackUserName = feedbackUserName;
    }

    public void setUserOrgId(String userOrgId)
    {
        this.userOrgId = userOrgId;
    }

    public void setUserOrgName(String feedbackUserOrgName)
    {
        this.feedbackUserOrgName = feedbackUserOrgName;
    }
}
