/*
 * Mutable holder for a node lookup with a locateTreeOid, a treeOid and an inStatus code, each
 * stored and returned unchanged, with null for anything never set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取全部下级节点
 */
public class RequestFetchSiteAllNodes implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  private Integer locateTreeOid;
  private Integer treeOid;
  /**
   * Boxed status code, so null and 0 remain different values here.
   */
  private Integer inStatus;

  public Integer getInStatus() {
    return this.inStatus;
  }

  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  public Integer getTreeOid() {
    return this.treeOid;
  }

  public void setInStatus(Integer inStatus) {
    this.inStatus = inStatus;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setTreeOid(Integer treeOid) {
    this.treeOid = treeOid;
  }

}
