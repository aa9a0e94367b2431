/*
 * Names one attendance partition and ties it, through siteTreeOid, to a node of the site tree;
 * every field is read and written directly.
 */
package com.cydador.api.gdb.attence.bean.partition;

import com.cydador.api.ApiSerializable;

/**
 * SdjsSitePartitionBind refers to a partition by an Integer partitionOid, the same type as oid
 * here.
 */
public class SdjsSitePartition implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * 名称
     */
    private String            name;

    /**
     * 标识
     */
    private Integer           oid;

    /**
     * 对应SDJS_SITE_TREE_NODE 中rootOid
     */
    private Integer           siteTreeOid;

    /** 获取：名称 */
    public String getName()
    {
        return name;
    }

    /** 获取：标识 */
    public Integer getOid()
    {
        return oid;
    }

    /** 获取：对应SDJS_SITE_TREE_NODE 中rootOid */
    public Integer getSiteTreeOid()
    {
        // Returns null if no tree node was ever set for this partition.
        return siteTreeOid;
    }

    /** 设置：名称 */
    public void setName(String name)
    {
        this.name = name;
    }

    /** 设置：标识 */
    public void setOid(Integer oid)
    {
        this.oid = oid;
    }

    /** 设置：对应SDJS_SITE_TREE_NODE 中rootOid */
    public void setSiteTreeOid(Integer siteTreeOid)
    {
        this.siteTreeOid = siteTreeOid;
    }

}
