/*
 * Carries locateTreeOid together with two Strings, sn and startDay, for a log request. Neither
 * String is trimmed, parsed or checked, so empty and null values pass through unchanged.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetFPILog implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  private Integer locateTreeOid;
  private String sn;
  private String startDay;

  public Integer getLocateTreeOid() {
    return locateTreeOid;
  }

  public String getSn() {
    return sn;
  }

  public String getStartDay() {
    return startDay;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setSn(String sn) {
    this.sn = sn;
  }

  public void setStartDay(String startDay) {
    this.startDay = startDay;
  }

}
