package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Describes a paged request anchored on a single startDate rather than a start and end pair,
 * scoped by treeOid and locateTreeOid. All fields default to null, and no setter checks page
 * values or the date.
 */
public class RequestGetChildNodesAttInfosByHours implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer pageNum;
  private Integer pageSize;
  /**
   * The only time field in this bean; unlike the day-range beans, it has no end bound.
   */
  private Long startDate;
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

  public Long getStartDate() {
    return startDate;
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

  public void setStartDate(Long startDate) {
    this.startDate = startDate;
  }

  public void setTreeOid(Integer treeOid) {
    this.treeOid = treeOid;
  }

}
