package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Carries locateTreeOid, partitionOid and treeOid for a request. Each is an independent nullable
 * Integer, so any combination may be left unset, and the bean enforces no relation among them.
 */
public class RequestGetNewestAttInfos implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer partitionOid;
  private Integer treeOid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getPartitionOid() {
    return partitionOid;
  }

  public Integer getTreeOid() {
    return treeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPartitionOid(Integer partitionOid) {
    this.partitionOid = partitionOid;
  }

  public void setTreeOid(Integer treeOid) {
    this.treeOid = treeOid;
  }

}
