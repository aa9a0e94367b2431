/*
 * Holds one real-time tower crane alarm response as a plain bean: a numeric type plus two optional
 * nested parts, down and up, each wrapping its own alarm list. Getters and setters only read and
 * write their own field, so any part left unset stays null and no field is checked against
 * another.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneRealTimeAlarm;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneRealTimeAlarm implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private ResponseGetTowerCraneRealTimeAlarmByD down;
    /**
     * Nothing here ties the value of type to which of down or up is filled, so callers must read
     * both and handle null.
     */
    private Integer type;
    private ResponseGetTowerCraneRealTimeAlarmByU up;
    /**
     * 获取 下行
     *
     */
    public ResponseGetTowerCraneRealTimeAlarmByD getDown()
    {
        return down;
    }

    /**
     * 获取 类型
     *
     */
    public Integer getType()
    {
        return type;
    }

    /**
     * 获取 上行
     *
     */
    public ResponseGetTowerCraneRealTimeAlarmByU getUp()
    {
        return up;
    }

    /**
     * 设置 下行
     *
     */
    public void setDown(ResponseGetTowerCraneRealTimeAlarmByD down)
    {
        this.down = down;
    }

    /**
     * 设置 类型
     *
     */
    public void setType(Integer type)
    {
        this.type = type;
    }

    /**
     * 设置 上行
     *
     */
    public void setUp(ResponseGetTowerCraneRealTimeAlarmByU up)
    {
        this.up = up;
    }

}
