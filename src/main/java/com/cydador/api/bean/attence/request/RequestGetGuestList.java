package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Carries a day String with locateTreeOid and siteTreeOid for a list request. The day value is not
 * parsed, and all three fields stay null until set.
 */
public class RequestGetGuestList implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private String day;
  private Integer locateTreeOid;
  private Integer siteTreeOid;

  public String getDay() {
    return day;
  }

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getSiteTreeOid() {
    return siteTreeOid;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

}
