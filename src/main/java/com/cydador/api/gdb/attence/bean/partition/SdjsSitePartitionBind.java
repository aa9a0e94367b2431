/*
 * Links one partition oid to one tree node oid, so each instance is a single pair in a
 * partition-to-node mapping.
 */
package com.cydador.api.gdb.attence.bean.partition;

import com.cydador.api.ApiSerializable;

public class SdjsSitePartitionBind implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * 考勤子分区oid
     */
    private Integer           partitionOid;

    /**
     * 树节点oid
     */
    private Integer           treeOid;

    /** 获取：考勤子分区oid */
    public Integer getPartitionOid()
    {
        return partitionOid;
    }

    /** 获取：树节点oid */
    public Integer getTreeOid()
    {
        // Both values are boxed and may be null, so a caller building a link needs to call both
        // setters.
        return treeOid;
    }

    /** 设置：考勤子分区oid */
    public void setPartitionOid(Integer partitionOid)
    {
        this.partitionOid = partitionOid;
    }

    /** 设置：树节点oid */
    public void setTreeOid(Integer treeOid)
    {
        this.treeOid = treeOid;
    }

}
