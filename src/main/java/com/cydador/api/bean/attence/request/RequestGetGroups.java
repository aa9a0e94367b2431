package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Carries locateTreeOid and a single oid for a request, as nullable Integers with plain accessors.
 */
public class RequestGetGroups implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer oid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getOid() {
    return oid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setOid(Integer oid) {
    this.oid = oid;
  }

}
