/*
 * Carries locateTreeOid and treeOid for a request about child nodes. Both are nullable Integers
 * stored unchanged, and the class adds nothing beyond accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetChildNodesHasFaceInfos implements ApiSerializable {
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
