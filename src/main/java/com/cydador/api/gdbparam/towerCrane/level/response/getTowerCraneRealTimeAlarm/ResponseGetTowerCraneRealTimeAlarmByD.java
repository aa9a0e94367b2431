/*
 * Wraps the alarm list carried under the down part of the real-time alarm response; unlike the up
 * part, it has no page count.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneRealTimeAlarm;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetTowerCraneRealTimeAlarmByD implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private List<ResponseGetTowerCraneRealTimeAlarmByD1> data;

    /**
     * 获取 警情信息列表
     *
     */
    public List<ResponseGetTowerCraneRealTimeAlarmByD1> getData()
    {
        return data;
    }

    /**
     * 设置 警情信息列表
     *
     */
    public void setData(List<ResponseGetTowerCraneRealTimeAlarmByD1> data)
    {
        // Keeps the caller's list reference rather than a copy, and a null list stays null.
        this.data = data;
    }

}
