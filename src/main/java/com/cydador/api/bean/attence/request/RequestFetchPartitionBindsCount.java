/*
 * Bundles locateTreeOid and siteTreeOid for a count request. Both are boxed Integers that default
 * to null, and neither setter validates or transforms the value it stores.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchPartitionBindsCount implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer siteTreeOid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getSiteTreeOid() {
    return siteTreeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

}
