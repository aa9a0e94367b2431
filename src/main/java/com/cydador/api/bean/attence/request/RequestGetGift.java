package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * Holds two Integer identifiers and the String uidEnd for a request. Each setter overwrites its
 * field directly, and a field nobody sets stays null.
 */
public class RequestGetGift implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private Integer siteTreeOid;
  /**
   * Plain text stored as given; the bean does not check its length or content.
   */
  private String uidEnd;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public Integer getSiteTreeOid() {
    return siteTreeOid;
  }

  public String getUidEnd() {
    return uidEnd;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

  public void setUidEnd(String uidEnd) {
    this.uidEnd = uidEnd;
  }

}
