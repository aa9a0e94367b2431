/*
 * Holds one patrol check for a person: the patrol point, the person, a time and a proof status
 * code. uiSdjsPatrolPlace holds nearly the same fields plus a patrol count.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 根据人员分组
 */
public class uiSdjsPatrolPersion implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /** <0：无效，0：未打卡，1：打卡成功 */
    private Integer           hasProofPic;

    /**
     * The patrol point name and oid are copied in separately, and nothing here ties patrolName to
     * patrolOid.
     */
    private String            patrolName;

    private Integer           patrolOid;

    private String            persionName;

    private Integer           personOid;

    /**
     * Boxed Long, so it is null until set.
     */
    private Long              time;

    /** 获取：<0：无效，0：未打卡，1：打卡成功 */
    public Integer getHasProofPic()
    {
        // The status is a bare Integer, so every negative value falls under the first listed case;
        // -1 and -5 read alike.
        return hasProofPic;
    }

    /** 获取：巡检点名称 */
    public String getPatrolName()
    {
        return patrolName;
    }

    /** 获取：巡检点Oid */
    public Integer getPatrolOid()
    {
        return patrolOid;
    }

    /** 获取：人员名 */
    public String getPersionName()
    {
        return persionName;
    }

    /** 获取：人员oid */
    public Integer getPersonOid()
    {
        return personOid;
    }

    /** 获取：时间毫秒数 */
    public Long getTime()
    {
        return time;
    }

    /** 设置：<0：无效，0：未打卡，1：打卡成功 */
    public void setHasProofPic(Integer hasProofPic)
    {
        this.hasProofPic = hasProofPic;
    }

    /** 设置：巡检点名称 */
    public void setPatrolName(String patrolName)
    {
        this.patrolName = patrolName;
    }

    /** 设置：巡检点Oid */
    public void setPatrolOid(Integer patrolOid)
    {
        this.patrolOid = patrolOid;
    }

    /** 设置：人员名 */
    public void setPersionName(String persionName)
    {
        this.persionName = persionName;
    }

    /** 设置：人员oid */
    public void setPersonOid(Integer personOid)
    {
        this.personOid = personOid;
    }

    /** 设置：时间毫秒数 */
    public void setTime(Long time)
    {
        this.time = time;
    }

}
