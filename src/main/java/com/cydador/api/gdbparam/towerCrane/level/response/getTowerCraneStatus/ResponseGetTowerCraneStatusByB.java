/*
 * Carries the online-status counts for one build site: alarm, offline, online and total counts,
 * along with the site's name and tree oid. The same class serves as the buildSite part of the
 * status response and as each element of the company view's site list. Each method only gets or
 * sets its own field.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneStatusByB implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    /**
     * Counts are boxed Integers with no lower-bound check, so a negative or null count is stored
     * as passed.
     */
    private Integer alarmCount;
    private Integer offlineCount;
    private Integer onlineCount;
    private String siteName;
    /**
     * Paired with siteName but never checked against it; changing one leaves the other untouched.
     */
    private Integer siteTreeOid;
    /**
     * Not derived from the other counts: for example, online 7 and offline 3 with total 12 is kept
     * exactly so, since no setter recomputes or checks the sum.
     */
    private Integer total;

    /**
     * 获取 警报数目
     *
     */
    public Integer getAlarmCount()
    {
        return alarmCount;
    }

    /**
     * 获取 离线数目
     *
     */
    public Integer getOfflineCount()
    {
        return offlineCount;
    }

    /**
     * 获取 在线数目
     *
     */
    public Integer getOnlineCount()
    {
        return onlineCount;
    }

    /**
     * 获取 工地名字
     *
     */
    public String getSiteName()
    {
        return siteName;
    }

    /**
     * 获取 工地ID
     *
     */
    public Integer getSiteTreeOid()
    {
        return siteTreeOid;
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
     * 设置 警报数目
     *
     */
    public void setAlarmCount(Integer alarmCount)
    {
        this.alarmCount = alarmCount;
    }

    /**
     * 设置 离线数目
     *
     */
    public void setOfflineCount(Integer offlineCount)
    {
        this.offlineCount = offlineCount;
    }

    /**
     * 设置 在线数目
     *
     */
    public void setOnlineCount(Integer onlineCount)
    {
        this.onlineCount = onlineCount;
    }

    /**
     * 设置 工地名字
     *
     */
    public void setSiteName(String siteName)
    {
        this.siteName = siteName;
    }

    /**
     * 设置 工地ID
     *
     */
    public void setSiteTreeOid(Integer siteTreeOid)
    {
        this.siteTreeOid = siteTreeOid;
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
