/*
 * Holds one person's attendance row for a day: the day, the person's name, oid and post, a
 * proof-picture flag, sign-in and sign-out times, a tree node oid and a work-day count.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsPersonAttInfo implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * The day is a String that is never parsed, so its format is whatever the caller put in.
     */
    private String            day;

    private String            name;

    private Integer           personOid;

    private String            personPost;

    /**
     * An Integer flag rather than a boolean, so null, 0 and other values can all appear, and the
     * meaning of each is not fixed here.
     */
    private Integer           proofPic;

    /**
     * signinTime and signoutTime are separate boxed Longs, so a row can hold a sign-in with a null
     * sign-out, and no check keeps sign-out after sign-in.
     */
    private Long              signinTime;

    private Long              signoutTime;

    private Integer           treeOid;

    /**
     * Integer day count, stored as given.
     */
    private Integer           workdays;

    /** 获取：日期 */
    public String getDay()
    {
        return day;
    }

    /** 获取：名称 */
    public String getName()
    {
        return name;
    }

    /** 获取：人员的ID */
    public Integer getPersonOid()
    {
        return personOid;
    }

    /** 获取：人员的职务 */
    public String getPersonPost()
    {
        return personPost;
    }

    /** 获取：是否有工作照？ */
    public Integer getProofPic()
    {
        return proofPic;
    }

    /** 获取：签到时间 */
    public Long getSigninTime()
    {
        return signinTime;
    }

    /** 获取：签退时间 */
    public Long getSignoutTime()
    {
        return signoutTime;
    }

    /** 获取：劳务队的OID */
    public Integer getTreeOid()
    {
        return treeOid;
    }

    /** 获取：工作日数 */
    public Integer getWorkdays()
    {
        return workdays;
    }

    /** 设置：日期 */
    public void setDay(String day)
    {
        this.day = day;
    }

    /** 设置：名称 */
    public void setName(String name)
    {
        this.name = name;
    }

    /** 设置：人员的ID */
    public void setPersonOid(Integer personOid)
    {
        this.personOid = personOid;
    }

    /** 设置：人员的职务 */
    public void setPersonPost(String personPost)
    {
        this.personPost = personPost;
    }

    /** 设置：是否有工作照？ */
    public void setProofPic(Integer proofPic)
    {
        this.proofPic = proofPic;
    }

    /** 设置：签到时间 */
    public void setSigninTime(Long signinTime)
    {
        this.signinTime = signinTime;
    }

    /** 设置：签退时间 */
    public void setSignoutTime(Long signoutTime)
    {
        this.signoutTime = signoutTime;
    }

    /** 设置：劳务队的OID */
    public void setTreeOid(Integer treeOid)
    {
        this.treeOid = treeOid;
    }

    /** 设置：工作日数 */
    public void setWorkdays(Integer workdays)
    {
        this.workdays = workdays;
    }

}
