/*
 * Holds attendance figures for one labour unit in the same shape as uiSdjsGroupAttInfo, plus a
 * type field and a list of uiSdjsGroupAttInfo entries beneath it. The two levels are filled
 * separately, and no getter sums the group entries into the totals held here.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiSdjsLabourAttInfo implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long       serialVersionUID = 30000000L;

    /**
     * The counts mirror the same-named fields of uiSdjsGroupAttInfo but are set on their own; for
     * example, groups with 5 and 7 on-site people do not make inSitePeople 12 unless the caller
     * sets it.
     */
    private Integer                 attPeople;

    private Integer                 cumulativePeople;

    /**
     * Held by reference; null and an empty list are both accepted and returned unchanged.
     */
    private List<uiSdjsGroupAttInfo> groupInfos;

    private Integer                 inSitePeople;

    private String                  leaderdescript;

    private String                  name;

    private Integer                 totalPeople;

    private Integer                 treeOid;

    /**
     * The same kind of Integer status code as in uiSdjsGroupAttInfo, not checked against the
     * listed values.
     */
    private Integer                 treeStatus;

    /** 该条记录是有效的 */
    private Integer                 type;

    /**
     * Integer total of days, with no bound applied here.
     */
    private Integer                 workdays;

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

    /** 获取：作业队结点信息进行分类统计 */
    public List<uiSdjsGroupAttInfo> getGroupInfos()
    {
        // Returns the list itself, so adding to it changes this object's groups.
        return groupInfos;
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

    /** 获取：人员总数，带有作业点树结点时，rank=0时为当前项目部的人数 */
    public Integer getTotalPeople()
    {
        return totalPeople;
    }

    /**
     * 获取：rank==0 返回项目部作业队的树结点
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

    /** 获取：该条记录是有效的 */
    public Integer getType()
    {
        return type;
    }

    /** 获取：总的工作天数 */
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

    /** 设置：作业队结点信息进行分类统计 */
    public void setGroupInfos(List<uiSdjsGroupAttInfo> groupInfos)
    {
        this.groupInfos = groupInfos;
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

    /** 设置：人员总数，带有作业点树结点时，rank=0时为当前项目部的人数 */
    public void setTotalPeople(Integer totalPeople)
    {
        this.totalPeople = totalPeople;
    }

    /**
     * 设置：rank==0 返回项目部作业队的树结点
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

    /** 设置：该条记录是有效的 */
    public void setType(Integer type)
    {
        // Any Integer is accepted, and the setter does not check the validity meaning its comment
        // gives.
        this.type = type;
    }

    /** 设置：总的工作天数 */
    public void setWorkdays(Integer workdays)
    {
        this.workdays = workdays;
    }

}
