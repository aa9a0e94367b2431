package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Packages locateTreeOid and siteTreeOid as request input. The class keeps no other state and does
 * no validation.
 */
public class RequestGetMyLatestPatrol implements ApiSerializable {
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
