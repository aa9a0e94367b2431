/*
 * Holds attendance figures for one tree node: several head counts, work days, a name, a leader
 * description, the node oid and an online status code. uiSdjsLabourAttInfo keeps a list of these
 * as groupInfos, so one labour entry can list the figures of each group beneath it.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsGroupAttInfo implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * The counts are independent boxed Integers, and nothing here keeps attPeople, inSitePeople
     * and totalPeople in any order relative to one another.
     */
    private Integer           attPeople;

    private Integer           cumulativePeople;

    private Integer           inSitePeople;

    private String            leaderdescript;

    private String            name;

    private Integer           totalPeople;

    /**
     * Which node this oid names depends on a rank value that is not a field of this class, so the
     * caller filling it decides.
     */
    private Integer           treeOid;

    /**
     * Stored as a raw Integer, so values other than the two listed are kept without complaint.
     */
    private Integer           treeStatus;

    /**
     * Integer day count, null when not filled in.
     */
    private Integer           workdays;

    /** 获取：rank == 0 下属参与人数 */
    public Integer getAttPeople()
    {
        return attPeople;
    }

    /** 获取：该项目部的累积人数 */
    public Integer getCumulativePeople()
    {
        return cumulativePeople;
    }

    /** 获取：入场人数 */
    public Integer getInSitePeople()
    {
        return inSitePeople;
    }

    /** 获取：劳务组长描述 */
    public String getLeaderdescript()
    {
        return leaderdescript;
    }

    /** 获取：名称 */
    public String getName()
    {
        return name;
    }

    /** 获取：人员总数 */
    public Integer getTotalPeople()
    {
        return totalPeople;
    }

    /**
     * 获取：rank ==0  返回作业队的树结点
     * rank != 0 返回场所树节点对象
     */
    public Integer getTreeOid()
    {
        return treeOid;
    }

    /** 获取：该树结点挂载的场所是否离线或者在线 (1在线;2 离线)  */
    public Integer getTreeStatus()
    {
        return treeStatus;
    }

    /** 获取：工作天数 */
    public Integer getWorkdays()
    {
        return workdays;
    }

    /** 设置：rank == 0 下属参与人数 */
    public void setAttPeople(Integer attPeople)
    {
        this.attPeople = attPeople;
    }

    /** 设置：该项目部的累积人数 */
    public void setCumulativePeople(Integer cumulativePeople)
    {
        this.cumulativePeople = cumulativePeople;
    }

    /** 设置：入场人数 */
    public void setInSitePeople(Integer inSitePeople)
    {
        this.inSitePeople = inSitePeople;
    }

    /** 设置：劳务组长描述 */
    public void setLeaderdescript(String leaderdescript)
    {
        this.leaderdescript = leaderdescript;
    }

    /** 设置：名称 */
    public void setName(String name)
    {
        this.name = name;
    }

    /** 设置：人员总数 */
    public void setTotalPeople(Integer totalPeople)
    {
        this.totalPeople = totalPeople;
    }

    /**
     * 设置：rank ==0  返回作业队的树结点
     * rank != 0 返回场所树节点对象
     */
    public void setTreeOid(Integer treeOid)
    {
        this.treeOid = treeOid;
    }

    /** 设置：该树结点挂载的场所是否离线或者在线 (1在线;2 离线)  */
    public void setTreeStatus(Integer treeStatus)
    {
        this.treeStatus = treeStatus;
    }

    /** 设置：工作天数 */
    public void setWorkdays(Integer workdays)
    {
        this.workdays = workdays;
    }

}
