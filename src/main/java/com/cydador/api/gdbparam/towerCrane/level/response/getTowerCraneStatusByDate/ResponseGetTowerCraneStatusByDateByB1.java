/*
 * One row of status over dates: a date value, online and offline counts, their rates, and a total.
 * Each accessor sets or returns one field. No rate is worked out from the counts inside this
 * class, so counts and rates are only as consistent as the producer made them.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneStatusByDateByB1 implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    /**
     * Boxed Long holding the row's date as received; rows are not ordered or deduplicated by it
     * here.
     */
    private Long date;
    private Integer offline;
    /**
     * Primitive float, unlike the boxed count fields, so an unset rate reads as 0.0 rather than
     * null and a missing rate cannot be told from a zero rate. For example, online 3 of total 4
     * with onlineRate never set still reports 0.0.
     */
    private float offlineRate;
    private Integer online;
    private float onlineRate;
    private Integer total;

    /**
     * 获取 日期
     *
     */
    public Long getDate()
    {
        return date;
    }

    /**
     * 获取 离线数目
     *
     */
    public Integer getOffline()
    {
        return offline;
    }

    /**
     * 获取 离线率
     *
     */
    public float getOfflineRate()
    {
        return offlineRate;
    }

    /**
     * 获取 在线数目
     *
     */
    public Integer getOnline()
    {
        return online;
    }

    /**
     * 获取 在线率
     *
     */
    public float getOnlineRate()
    {
        return onlineRate;
    }

    /**
     * 获取 总数
     *
     */
    public Integer getTotal()
    {
        return total;
    }

    /**
     * 设置 日期
     *
     */
    public void setDate(Long date)
    {
        this.date = date;
    }

    /**
     * 设置 离线数目
     *
     */
    public void setOffline(Integer offline)
    {
        this.offline = offline;
    }

    /**
     * 设置 离线率
     *
     */
    public void setOfflineRate(float offlineRate)
    {
        this.offlineRate = offlineRate;
    }

    /**
     * 设置 在线数目
     *
     */
    public void setOnline(Integer online)
    {
        this.online = online;
    }

    /**
     * 设置 在线率
     *
     */
    public void setOnlineRate(float onlineRate)
    {
        this.onlineRate = onlineRate;
    }

    /**
     * 设置 总数
     *
     */
    public void setTotal(Integer total)
    {
        this.total = total;
    }

}
