/*
 * Mutable parameter holder with a locateTreeOid, a personTreeOid, a groupTreeOid and a tel value;
 * the setters store each value and the getters return it as given, null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 变更班组
 */
public class RequestExeChangeGroup implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  private Integer locateTreeOid;
  /**
   * 人员树OID
   */
  private Integer personTreeOid;
  private Integer groupTreeOid;
  /**
   * Phone value held as a boxed Long, so only digits survive: a leading zero or a plus sign in a
   * written number cannot be represented.
   */
  private Long tel;

  public Integer getGroupTreeOid() {
    return this.groupTreeOid;
  }

  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  /**
   * 人员树OID
   */
  public Integer getPersonTreeOid() {
    return this.personTreeOid;
  }

  public Long getTel() {
    return this.tel;
  }

  public void setGroupTreeOid(Integer groupTreeOid) {
    this.groupTreeOid = groupTreeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  /**
   * 人员树OID
   */
  public void setPersonTreeOid(Integer personTreeOid) {
    this.personTreeOid = personTreeOid;
  }

  public void setTel(Long tel) {
    this.tel = tel;
  }

}
