package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Identifies one person on one day within a site, through personOid, siteTreeOid, locateTreeOid
 * and a day String. Every field is optional at this level and defaults to null.
 */
public class RequestGetGuestDetail implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  /**
   * Raw text with no parsing or format check in this bean.
   */
  private String day;
  private Integer locateTreeOid;
  private Integer personOid;
  private Integer siteTreeOid;

  public String getDay() {
    return day;
  }

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getPersonOid() {
    return personOid;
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

  public void setPersonOid(Integer personOid) {
    this.personOid = personOid;
  }

  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

}
