/*
 * Identifies a partition by its Integer oid and carries a name and a locate tree id for one update
 * request.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestUpdatePartition implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;

    /**
     * Not checked for null, emptiness or length here; the reader sees whatever was set.
     */
    private String name;

    private Integer partitionOid;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getName() {
        return name;
    }

    public Integer getPartitionOid() {
        return partitionOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartitionOid(Integer partitionOid) {
        this.partitionOid = partitionOid;
    }

}
