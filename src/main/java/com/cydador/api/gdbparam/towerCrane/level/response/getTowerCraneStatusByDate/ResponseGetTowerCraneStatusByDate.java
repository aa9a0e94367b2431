/*
 * Top-level response for tower crane status over dates: a type code plus a buildSite part and a
 * company part, each wrapping a list of per-date status rows of one shared class. The bean only
 * stores the references passed to its setters. It builds, sorts and filters nothing, and unset
 * parts read as null.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneStatusByDate implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private ResponseGetTowerCraneStatusByDateByB buildSite;
    private ResponseGetTowerCraneStatusByDateByC company;
    /**
     * Held as a boxed Integer; nothing here uses it to choose between buildSite and company.
     */
    private Integer type;
    /**
     * 获取 工地在线状态
     *
     */
    public ResponseGetTowerCraneStatusByDateByB getBuildSite()
    {
        return buildSite;
    }

    /**
     * 获取 公司监控平台在线状态
     *
     */
    public ResponseGetTowerCraneStatusByDateByC getCompany()
    {
        return company;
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
     * 设置 工地在线状态
     *
     */
    public void setBuildSite(ResponseGetTowerCraneStatusByDateByB buildSite)
    {
        this.buildSite = buildSite;
    }

    /**
     * 设置 公司监控平台在线状态
     *
     */
    public void setCompany(ResponseGetTowerCraneStatusByDateByC company)
    {
        this.company = company;
    }

    /**
     * 设置 类型
     *
     */
    public void setType(Integer type)
    {
        this.type = type;
    }

}
