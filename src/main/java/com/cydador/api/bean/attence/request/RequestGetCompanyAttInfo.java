/*
 * Holds a node identifier and a day range expressed as two Strings. The bean never parses startDay
 * or endDay, so their format and ordering are not checked here.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCompanyAttInfo implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  /**
   * Kept as raw text; an empty or malformed value passes through untouched.
   */
  private String endDay;
  private Integer locateTreeOid;
  private String startDay;
  private Integer treeOid;

  public String getEndDay() {
    return endDay;
  }

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public String getStartDay() {
    return startDay;
  }

  public Integer getTreeOid() {
    return treeOid;
  }

  public void setEndDay(String endDay) {
    this.endDay = endDay;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setStartDay(String startDay) {
    this.startDay = startDay;
  }

  public void setTreeOid(Integer treeOid) {
    this.treeOid = treeOid;
  }

}
