/*
 * Wraps the alarm list for the up part of the real-time alarm response together with a total page
 * count. The list and the count are set separately, and nothing keeps them consistent.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneRealTimeAlarm;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetTowerCraneRealTimeAlarmByU implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private List<ResponseGetTowerCraneRealTimeAlarmByU1> data;
    /**
     * Boxed and unchecked, so null means unset and the size of data is never compared with it; for
     * example, totalPage 3 with an empty list is stored as given.
     */
    private Integer totalPage;

    /**
     * 获取 警情信息列表
     */
    public List<ResponseGetTowerCraneRealTimeAlarmByU1> getData()
    {
        return data;
    }

    /**
     * 获取 总页数
     */
    public Integer getTotalPage()
    {
        return totalPage;
    }

    /**
     * 设置 警情信息列表
     */
    public void setData(List<ResponseGetTowerCraneRealTimeAlarmByU1> data)
    {
        this.data = data;
    }

    /**
     * 设置 总页数
     *
     */
    public void setTotalPage(Integer totalPage)
    {
        this.totalPage = totalPage;
    }

}
