/*
 * Carries a day value with locateTreeOid and treeOid for a per-day request, with plain access
 * only.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetAttPersonsByDay implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  /**
   * A Long whose unit or encoding the bean does not fix; it is stored and returned unchanged, and
   * it stays null if never set.
   */
  private Long oneDay;
  private Integer treeOid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Long getOneDay() {
    return oneDay;
  }

  public Integer getTreeOid() {
    return treeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setOneDay(Long oneDay) {
    this.oneDay = oneDay;
  }

  public void setTreeOid(Integer treeOid) {
    this.treeOid = treeOid;
  }

}
