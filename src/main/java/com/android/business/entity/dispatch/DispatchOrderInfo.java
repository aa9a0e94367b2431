/*
 * Serializable record for one incident order. It carries the same fourteen String fields as
 * DispatchListBeen in this package, each with a plain getter and setter that do no checking. No
 * method converts between the two classes, so data must be copied field by field to turn one into
 * the other. Every field is null until set.
 */
package com.android.business.entity.dispatch;

import java.io.Serializable;

/**
 * 警情信息
 */
public class DispatchOrderInfo implements Serializable
{
    /**
     * 所属类别
     */
    private String category;
    /**
     * 所属类别 - 字符串
     */
    private String categoryStr;
    /**
     * 创建时间字符串
     */
    private String createDateStr;
    /**
     * 坐席显示名，空缺填专席名
     */
    private String displayName;
    /**
     * 完成时间
     */
    private String endDateStr;
    /**
     * 表ID
     */
    private String id;
    /**
     * 所属警种
     */
    private String mainType;
    /**
     * 关联字段，与指挥派警关联
     */
    private String orderId;
    /**
     * 警情类型 - 逾期编号规则，首位为逾期类型 1超期未反馈 2反馈超期未派警 3事件未结超期 4任务催办
     */
    private String outOfDate;
    /**
     * 编号
     */
    private String serialNumber;
    /**
     * 警情类型
     */
    private String subType;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 标题/编号
     */
    private String title;
    /**
     * 警情类型 - 字符串
     */
    private String  typeStr;

    /**
     * category holds the raw value and categoryStr its display text. The two are set separately
     * and are never reconciled here.
     */
    public String getCategory()
    {
        return category;
    }

    public String getCategoryStr()
    {
        return categoryStr;
    }

    /**
     * createDateStr and endDateStr are preformatted text. Nothing parses them or checks their
     * order, so an end date earlier than the creation date is accepted.
     */
    public String getCreateDateStr()
    {
        return createDateStr;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getEndDateStr()
    {
        return endDateStr;
    }

    /**
     * id identifies this row, while orderId is a separate link key. The two are independent and
     * are never compared here.
     */
    public String getId()
    {
        return id;
    }

    public String getMainType()
    {
        return mainType;
    }

    public String getOrderId()
    {
        return orderId;
    }

    /**
     * Returned unparsed; the overdue kind encoded in the leading character must be extracted by
     * the caller.
     */
    public String getOutOfDate()
    {
        return outOfDate;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public String getSubType()
    {
        return subType;
    }

    public String getTaskId()
    {
        return taskId;
    }

    public String getTitle()
    {
        return title;
    }

    public String getTypeStr()
    {
        return typeStr;
    }

    /**
     * Setters assign directly and accept null or empty strings unchanged.
     */
    public void setCategory(String category)
    {
        this.category = category;
    }

    public void setCategoryStr(String categoryStr)
    {
        this.categoryStr = categoryStr;
    }

    public void setCreateDateStr(String createDateStr)
    {
        this.createDateStr = createDateStr;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setEndDateStr(String endDateStr)
    {
        this.endDateStr = endDateStr;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setMainType(String mainType)
    {
        this.mainType = mainType;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public void setOutOfDate(String outOfDate)
    {
        this.outOfDate = outOfDate;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public void setSubType(String subType)
    {
        this.subType = subType;
    }

    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * typeStr is not derived from subType, so both must be set for a consistent display.
     */
    public void setTypeStr(String typeStr)
    {
        this.typeStr = typeStr;
    }
}
