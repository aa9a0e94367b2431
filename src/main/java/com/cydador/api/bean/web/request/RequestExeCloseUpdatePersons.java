/*
 * Carries a list of person tree oids and one SdjsEvaluate together with a tel, a groupTreeOid, a
 * leadTreeOid and the locateTreeOid. Every value is stored and returned as given, and anything
 * never set stays null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;

import java.util.List;

/**
 * 登出人员时修改人信息
 */
public class RequestExeCloseUpdatePersons implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  private Integer locateTreeOid;
  private List<Integer> personTreeOids;
  /**
   * Boxed Long, so a number written with a leading zero loses that zero once it is stored here.
   */
  private Long tel;
  private Integer groupTreeOid;
  private SdjsEvaluate evaluate;
  private Integer leadTreeOid;

  public SdjsEvaluate getEvaluate() {
    return this.evaluate;
  }

  public Integer getGroupTreeOid() {
    return this.groupTreeOid;
  }

  public Integer getLeadTreeOid() {
    return this.leadTreeOid;
  }

  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  public List<Integer> getPersonTreeOids() {
    return this.personTreeOids;
  }

  public Long getTel() {
    return this.tel;
  }

  public void setEvaluate(SdjsEvaluate evaluate) {
    this.evaluate = evaluate;
  }

  public void setGroupTreeOid(Integer groupTreeOid) {
    this.groupTreeOid = groupTreeOid;
  }

  public void setLeadTreeOid(Integer leadTreeOid) {
    this.leadTreeOid = leadTreeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPersonTreeOids(List<Integer> personTreeOids) {
    // Stores the given list reference as is; that same list object then backs getPersonTreeOids.
    this.personTreeOids = personTreeOids;
  }

  public void setTel(Long tel) {
    this.tel = tel;
  }

}
