/*
 * Mutable holder for a question lookup with a locateTreeOid, a tree oid and a fetchType code, each
 * boxed and null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取相关试题
 */
public class RequestFetchQuetions implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  /**
   * 基站信息
   */
  private Integer locateTreeOid;
  /**
   * 场地信息 树 id
   */
  private Integer treeOid;
  /**
   * Integer selector whose allowed values are not defined in this class; any value, including
   * null, is stored as given.
   */
  private Integer fetchType;

  public Integer getFetchType() {
    return this.fetchType;
  }

  /**
   * 基站信息
   */
  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  /**
   * 场地信息 树 id
   */
  public Integer getTreeOid() {
    return this.treeOid;
  }

  public void setFetchType(Integer fetchType) {
    this.fetchType = fetchType;
  }

  /**
   * 基站信息
   */
  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  /**
   * 场地信息 树 id
   */
  public void setTreeOid(Integer treeOid) {
    this.treeOid = treeOid;
  }

}
