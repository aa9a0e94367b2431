/*
 * Describes a paged query over a date range for a tree node, as plain nullable fields. Nothing in
 * the setters enforces that startDate is not after endDate, or that pageNum and pageSize are
 * positive, so such checks must happen where the values are consumed.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetChildNodesAttDetailInfosByDays implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  /**
   * Like startDate, a Long with no unit defined here; the two bounds are stored independently.
   */
  private Long endDate;
  private Integer locateTreeOid;
  private Integer pageNum;
  private Integer pageSize;
  private Long startDate;
  private Integer treeOid;

  public Long getEndDate() {
    return endDate;
  }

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

  public void setEndDate(Long endDate) {
    this.endDate = endDate;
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
