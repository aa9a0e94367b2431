/*
 * Mutable holder with a locateTreeOid, a type code and two integer lists, personTreeOid and stats,
 * each stored and returned as given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 修改保险信息
 */
public class RequestExeUpdateInsurance implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  private Integer locateTreeOid;
  /**
   * A list, not a single oid; nothing in this class ties its length to the length of stats.
   */
  private List<Integer> personTreeOid;
  private List<Integer> stats;
  private Integer type;

  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  public List<Integer> getPersonTreeOid() {
    return this.personTreeOid;
  }

  public List<Integer> getStats() {
    return this.stats;
  }

  public Integer getType() {
    return this.type;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPersonTreeOid(List<Integer> personTreeOid) {
    this.personTreeOid = personTreeOid;
  }

  public void setStats(List<Integer> stats) {
    this.stats = stats;
  }

  public void setType(Integer type) {
    this.type = type;
  }

}
