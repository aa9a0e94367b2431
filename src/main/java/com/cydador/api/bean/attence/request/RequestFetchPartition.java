/*
 * Carries a request's locateTreeOid and siteTreeOid as nullable Integer values. Each field stays
 * null until its setter runs, and the setters store whatever they receive without checks.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchPartition implements ApiSerializable {
  /**
   * Every request bean in this package declares this same fixed serial version value.
   */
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
