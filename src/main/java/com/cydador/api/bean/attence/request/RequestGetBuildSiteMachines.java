/*
 * Holds three identifiers, locateTreeOid, partitionOid and siteTreeOid, for a request. All three
 * are boxed and nullable, so a caller may leave any of them unset, and the bean itself imposes no
 * combination rules.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetBuildSiteMachines implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer partitionOid;
  private Integer siteTreeOid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getPartitionOid() {
    return partitionOid;
  }

  public Integer getSiteTreeOid() {
    return siteTreeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPartitionOid(Integer partitionOid) {
    this.partitionOid = partitionOid;
  }

  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

}
