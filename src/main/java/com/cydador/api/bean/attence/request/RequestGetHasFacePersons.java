package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Describes a paged request scoped to a tree node. pageNum and pageSize are boxed Integers with no
 * defaults, so an unset page reads as null rather than zero, and the setters accept any value,
 * including zero or negatives.
 */
public class RequestGetHasFacePersons implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer pageNum;
  private Integer pageSize;
  private Integer treeOid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getPageNum() {
    return pageNum;
  }

  public Integer getPageSize() {
    return pageSize;
  }

  public Integer getTreeOid() {
    return treeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  public void setTreeOid(Integer treeOid) {
    this.treeOid = treeOid;
  }

}
