/*
 * Describes one alarm entry in the up list, with the same seven fields as the down-list entry:
 * level and type codes, vendor id, report time, site name, site tree oid and tower name. Each
 * plain accessor reads or writes one field, with no validation or defaulting, so whatever the
 * producer set is returned unchanged.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneRealTimeAlarm;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneRealTimeAlarmByU1 implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    /**
     * Null until set; a level of 0 and an unset level differ because the field is a boxed Integer.
     */
    private Integer alarmLevel;
    private Integer alarmType;
    private String factoryId;
    /**
     * Stored as received in a boxed Long; no clock, unit or zone conversion happens in this class.
     */
    private Long reportTime;
    private String siteName;
    /**
     * Holds the site's tree oid apart from siteName; the two are not cross-checked, so updating
     * one leaves the other as it was.
     */
    private Integer siteTreeOid;
    private String towerName;

    /**
     * 获取 报警级别
     *
     */
    public Integer getAlarmLevel()
    {
        return alarmLevel;
    }

    /**
     * 获取 报警类型
     *
     */
    public Integer getAlarmType()
    {
        return alarmType;
    }

    /**
     * 获取 厂商ID
     *
     */
    public String getFactoryId()
    {
        return factoryId;
    }

    /**
     * 获取 上报时间
     *
     */
    public Long getReportTime()
    {
        return reportTime;
    }

    /**
     * 获取 名字
     *
     */
    public String getSiteName()
    {
        return siteName;
    }

    /**
     * 获取 SiteTreeOid
     *
     */
    public Integer getSiteTreeOid()
    {
        return siteTreeOid;
    }

    /**
     * 获取 塔机名字
     *
     */
    public String getTowerName()
    {
        return towerName;
    }

    /**
     * 设置 报警级别
     *
     */
    public void setAlarmLevel(Integer alarmLevel)
    {
        this.alarmLevel = alarmLevel;
    }

    /**
     * 设置 报警类型
     *
     */
    public void setAlarmType(Integer alarmType)
    {
        this.alarmType = alarmType;
    }

    /**
     * 设置 厂商ID
     *
     */
    public void setFactoryId(String factoryId)
    {
        this.factoryId = factoryId;
    }

    /**
     * 设置 上报时间
     *
     */
    public void setReportTime(Long reportTime)
    {
        this.reportTime = reportTime;
    }

    /**
     * 设置 名字
     *
     */
    public void setSiteName(String siteName)
    {
        this.siteName = siteName;
    }

    /**
     * 设置 SiteTreeOid
     *
     */
    public void setSiteTreeOid(Integer siteTreeOid)
    {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * 设置 塔机名字
     *
     */
    public void setTowerName(String towerName)
    {
        this.towerName = towerName;
    }

}
