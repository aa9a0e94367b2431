/*
 * Top-level tower crane online status response: a type code plus two optional views, one for a
 * single build site and one for the company platform. The company view itself holds a list of the
 * same per-site class used for buildSite, so one site record shape serves both. Fields are set
 * independently, and any left unset read as null.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatus;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneStatus implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;

    private ResponseGetTowerCraneStatusByB buildSite;

    private ResponseGetTowerCraneStatusByC company;

    /**
     * Integer code stored as given; no branch here selects buildSite or company from it.
     */
    private Integer type;

    /**
     * 获取 工地在线状态
     *
     */
    public ResponseGetTowerCraneStatusByB getBuildSite()
    {
        return buildSite;
    }

    /**
     * 获取 公司监控平台在线状态
     *
     */
    public ResponseGetTowerCraneStatusByC getCompany()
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
    public void setBuildSite(ResponseGetTowerCraneStatusByB buildSite)
    {
        this.buildSite = buildSite;
    }

    /**
     * 设置 公司监控平台在线状态
     *
     */
    public void setCompany(ResponseGetTowerCraneStatusByC company)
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
