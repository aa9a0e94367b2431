package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Holds locateTreeOid and siteTreeOid for a list request. A field that was never set reads back as
 * null, and the setters store any integer given.
 */
public class RequestGetMachineList implements ApiSerializable {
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
