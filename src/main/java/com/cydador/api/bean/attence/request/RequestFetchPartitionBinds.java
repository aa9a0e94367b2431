/*
 * Holds locateTreeOid and partitionOid for a request, with nothing beyond plain get and set
 * access. Setters accept null or any integer, so range checking falls to whatever reads the bean.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchPartitionBinds implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer partitionOid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getPartitionOid() {
    return partitionOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPartitionOid(Integer partitionOid) {
    this.partitionOid = partitionOid;
  }

}
