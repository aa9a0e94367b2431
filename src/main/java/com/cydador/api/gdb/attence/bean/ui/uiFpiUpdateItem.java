/*
 * Flattens one upgrade into a display row holding a name, two site-tree node oids, times, a
 * version, and status and type strings. Unlike SdjsFpiUpAction, where the status is an Integer,
 * upstatus here is a String, so a numeric status has to be converted when a row is filled.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiFpiUpdateItem implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * buildSiteTreeOid and parentSiteTreeOid are set independently; nothing here checks that one
     * node sits under the other.
     */
    private Integer           buildSiteTreeOid;

    /**
     * The three time fields are boxed Longs, so a step that has not happened yet can stay null.
     */
    private Long              downtime;

    private String            name;

    private Integer           parentSiteTreeOid;

    private Long              plantime;

    private Long              upfinishtime;

    /**
     * String rather than Integer, so a code such as 3 is stored as "3", and comparing it to the
     * Integer in SdjsFpiUpAction needs String.valueOf or Integer.parseInt.
     */
    private String            upstatus;

    /**
     * Free text, not restricted to any fixed set of values.
     */
    private String            uptype;

    /**
     * String, so sorting rows by version is alphabetical unless the caller parses it.
     */
    private String            version;

    /** 获取：机房树节点 */
    public Integer getBuildSiteTreeOid()
    {
        return buildSiteTreeOid;
    }

    /** 获取：下载时间 */
    public Long getDowntime()
    {
        return downtime;
    }

    /** 获取：机房名 */
    public String getName()
    {
        return name;
    }

    /** 获取：项目树节点 */
    public Integer getParentSiteTreeOid()
    {
        return parentSiteTreeOid;
    }

    /** 获取：计划时间 */
    public Long getPlantime()
    {
        return plantime;
    }

    /** 获取：完成时间 */
    public Long getUpfinishtime()
    {
        return upfinishtime;
    }

    /** 获取：更新状态 */
    public String getUpstatus()
    {
        return upstatus;
    }

    /** 获取：更新类型 */
    public String getUptype()
    {
        return uptype;
    }

    /** 获取：版本号 */
    public String getVersion()
    {
        return version;
    }

    /** 设置：机房树节点 */
    public void setBuildSiteTreeOid(Integer buildSiteTreeOid)
    {
        this.buildSiteTreeOid = buildSiteTreeOid;
    }

    /** 设置：下载时间 */
    public void setDowntime(Long downtime)
    {
        this.downtime = downtime;
    }

    /** 设置：机房名 */
    public void setName(String name)
    {
        this.name = name;
    }

    /** 设置：项目树节点 */
    public void setParentSiteTreeOid(Integer parentSiteTreeOid)
    {
        this.parentSiteTreeOid = parentSiteTreeOid;
    }

    /** 设置：计划时间 */
    public void setPlantime(Long plantime)
    {
        this.plantime = plantime;
    }

    /** 设置：完成时间 */
    public void setUpfinishtime(Long upfinishtime)
    {
        this.upfinishtime = upfinishtime;
    }

    /** 设置：更新状态 */
    public void setUpstatus(String upstatus)
    {
        this.upstatus = upstatus;
    }

    /** 设置：更新类型 */
    public void setUptype(String uptype)
    {
        this.uptype = uptype;
    }

    /** 设置：版本号 */
    public void setVersion(String version)
    {
        this.version = version;
    }

}
