/*
 * Packages locateTreeOid and siteTreeOid into a request object. Getters return exactly what the
 * setters last stored, and both fields are null on a freshly constructed instance.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchSycnRecord implements ApiSerializable {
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
