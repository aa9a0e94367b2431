/*
 * Collects three Integer identifiers and a free-form string payload into one request bean. Every
 * field is optional at this level: nothing forces any setter to be called, and unset fields stay
 * null.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGateTvProxy implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer patrolOid;
  /**
   * Stored verbatim; the bean neither parses this string nor limits its length, and it accepts
   * null.
   */
  private String sendData;
  private Integer siteTreeOid;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getPatrolOid() {
    return patrolOid;
  }

  public String getSendData() {
    return sendData;
  }

  public Integer getSiteTreeOid() {
    return siteTreeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPatrolOid(Integer patrolOid) {
    this.patrolOid = patrolOid;
  }

  public void setSendData(String sendData) {
    this.sendData = sendData;
  }

  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

}
