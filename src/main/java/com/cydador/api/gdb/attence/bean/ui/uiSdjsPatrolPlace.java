/*
 * Holds one patrol point's result: the point, how many patrols it had, the person, a time and a
 * status code, all as nullable fields with direct accessors.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsPatrolPlace implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /** <0：无效，0：未巡检，1：巡检成功 */
    private Integer           hasProofPic;

    private String            patrolName;

    private Integer           patrolOid;

    /**
     * Integer count, null until set; nothing here keeps it non-negative.
     */
    private Integer           patrolTimes;

    /**
     * personName and personOid are set independently, and nothing here keeps them referring to the
     * same person.
     */
    private String            personName;

    private Integer           personOid;

    /**
     * Boxed Long, so a missing time is null rather than 0.
     */
    private Long              time;

    /** 获取：<0：无效，0：未巡检，1：巡检成功 */
    public Integer getHasProofPic()
    {
        // Any negative number counts as the first listed case, so -1 and -3 read the same, while 0
        // and 1 each have their own case.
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

    /** 获取：巡检次数 */
    public Integer getPatrolTimes()
    {
        return patrolTimes;
    }

    /** 获取：人员名 */
    public String getPersonName()
    {
        return personName;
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

    /** 设置：<0：无效，0：未巡检，1：巡检成功 */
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

    /** 设置：巡检次数 */
    public void setPatrolTimes(Integer patrolTimes)
    {
        this.patrolTimes = patrolTimes;
    }

    /** 设置：人员名 */
    public void setPersonName(String personName)
    {
        this.personName = personName;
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
