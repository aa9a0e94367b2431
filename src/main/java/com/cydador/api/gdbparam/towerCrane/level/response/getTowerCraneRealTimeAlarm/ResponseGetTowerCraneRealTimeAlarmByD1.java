/*
 * Describes one alarm entry in the down list: alarm level and type codes, a vendor id, a report
 * time, the site name and tree oid, and the tower name. Each accessor reads or writes a single
 * field, so the bean enforces no range, format or null rule. Its fields match those of the up-list
 * entry class field for field, so the two map one to one.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneRealTimeAlarm;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneRealTimeAlarmByD1 implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    /**
     * Boxed Integer fields default to null, so a missing level or type stays distinguishable from
     * 0.
     */
    private Integer alarmLevel;
    private Integer alarmType;
    private String factoryId;
    /**
     * Kept as a boxed Long with no unit or time zone applied here; any conversion is the reader's
     * job.
     */
    private Long reportTime;
    private String siteName;
    private Integer siteTreeOid;
    /**
     * Tower name and site name are independent strings; nothing checks that a tower belongs to the
     * named site or to siteTreeOid.
     */
    private String towerName;

    /**
     * 获取 alarmLevel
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
     * 设置 alarmLevel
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
