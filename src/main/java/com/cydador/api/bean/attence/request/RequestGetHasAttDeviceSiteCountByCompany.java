package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Holds locateTreeOid and treeOid for a count request. The values are stored unchanged, and
 * neither setter rejects null.
 */
public class RequestGetHasAttDeviceSiteCountByCompany implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer treeOid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getTreeOid() {
    return treeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setTreeOid(Integer treeOid) {
    this.treeOid = treeOid;
  }

}
