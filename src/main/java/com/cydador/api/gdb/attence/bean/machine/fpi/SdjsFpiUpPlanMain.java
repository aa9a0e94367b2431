/*
 * Holds one upgrade plan: its identifier, the version it targets, a planned time and where a
 * difference archive can be fetched.
 */
package com.cydador.api.gdb.attence.bean.machine.fpi;

import com.cydador.api.ApiSerializable;

public class SdjsFpiUpPlanMain implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * SdjsFpiUpAction.planAid has the same Integer type, and uiFpiUpPlan carries a plan and an
     * action together.
     */
    private Integer           aid;

    /**
     * Kept as an unvalidated String; nothing here checks that it forms a reachable address.
     */
    private String            diffzipurl;

    /**
     * Boxed Long, null until set.
     */
    private Long              plantime;

    private String            version;

    /** 获取：对象标识 */
    public Integer getAid()
    {
        return aid;
    }

    /** 获取：差异包下载地址 */
    public String getDiffzipurl()
    {
        return diffzipurl;
    }

    /** 获取：计划时间（毫秒数值） */
    public Long getPlantime()
    {
        return plantime;
    }

    /** 获取：版本 */
    public String getVersion()
    {
        return version;
    }

    /** 设置：对象标识 */
    public void setAid(Integer aid)
    {
        this.aid = aid;
    }

    /** 设置：差异包下载地址 */
    public void setDiffzipurl(String diffzipurl)
    {
        this.diffzipurl = diffzipurl;
    }

    /** 设置：计划时间（毫秒数值） */
    public void setPlantime(Long plantime)
    {
        this.plantime = plantime;
    }

    /** 设置：版本 */
    public void setVersion(String version)
    {
        this.version = version;
    }

}
