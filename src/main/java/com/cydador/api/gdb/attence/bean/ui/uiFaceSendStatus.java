/*
 * Summarises a batch send with a total count, plus the count and names of entries still being sent
 * and of entries that failed.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiFaceSendStatus implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    private List<String>      failName;

    /**
     * Counts and name lists are set separately, and nothing here keeps failNum equal to
     * failName.size(); for example, failNum 2 with a list of three names is stored as given.
     */
    private Integer           failNum;

    private List<String>      sendingName;

    private Integer           sendingNum;

    /**
     * Nothing here checks that sendingNum plus failNum stays within totalNum.
     */
    private Integer           totalNum;

    /** 获取：下发未接受的姓名信息 */
    public List<String> getFailName()
    {
        return failName;
    }

    /** 获取：下发未接受数量 */
    public Integer getFailNum()
    {
        return failNum;
    }

    /** 获取：下发中的姓名信息 */
    public List<String> getSendingName()
    {
        // Returns the stored list itself, not a copy.
        return sendingName;
    }

    /** 获取：下发中的数量 */
    public Integer getSendingNum()
    {
        return sendingNum;
    }

    /** 获取：总的下发数 */
    public Integer getTotalNum()
    {
        return totalNum;
    }

    /** 设置：下发未接受的姓名信息 */
    public void setFailName(List<String> failName)
    {
        this.failName = failName;
    }

    /** 设置：下发未接受数量 */
    public void setFailNum(Integer failNum)
    {
        this.failNum = failNum;
    }

    /** 设置：下发中的姓名信息 */
    public void setSendingName(List<String> sendingName)
    {
        this.sendingName = sendingName;
    }

    /** 设置：下发中的数量 */
    public void setSendingNum(Integer sendingNum)
    {
        this.sendingNum = sendingNum;
    }

    /** 设置：总的下发数 */
    public void setTotalNum(Integer totalNum)
    {
        this.totalNum = totalNum;
    }

}
