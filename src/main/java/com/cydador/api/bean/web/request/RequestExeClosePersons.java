/*
 * Mutable parameter holder that combines one SdjsEvaluate, a locateTreeOid, a groupTreeOid and a
 * list of person tree oids, so one request can cover several persons at once; values are stored
 * and returned as given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;

import java.util.List;

/**
 * 登出人员
 */
public class RequestExeClosePersons implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  private Integer locateTreeOid;
  private SdjsEvaluate evaluate;
  /**
   * 人员树Oid
   */
  private List<Integer> personTreeOids;
  private Integer groupTreeOid;

  public SdjsEvaluate getEvaluate() {
    return this.evaluate;
  }

  public Integer getGroupTreeOid() {
    return this.groupTreeOid;
  }

  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  /**
   * 人员树Oid
   */
  public List<Integer> getPersonTreeOids() {
    return this.personTreeOids;
  }

  public void setEvaluate(SdjsEvaluate evaluate) {
    this.evaluate = evaluate;
  }

  public void setGroupTreeOid(Integer groupTreeOid) {
    this.groupTreeOid = groupTreeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  /**
   * 人员树Oid
   */
  public void setPersonTreeOids(List<Integer> personTreeOids) {
    // The list reference itself is kept, with no copy, null check or duplicate removal, so empty
    // or repeated entries reach the receiver unchanged.
    this.personTreeOids = personTreeOids;
  }

}
