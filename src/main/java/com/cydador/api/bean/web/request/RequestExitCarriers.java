/*
 * Mutable holder that names a locateTreeOid and a siteTreeOid plus a list of plate number strings,
 * so several entries go in one request; values are stored and returned as given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 出场登记
 */
public class RequestExitCarriers implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  /**
   * 基站Id
   */
  private Integer locateTreeOid;
  /**
   * 场地ID
   */
  private Integer siteTreeOid;
  /**
   * Strings are kept as passed, with no trimming, case change or duplicate check.
   */
  private List<String> plateNumber;

  /**
   * 基站Id
   */
  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  public List<String> getPlateNumber() {
    return this.plateNumber;
  }

  /**
   * 场地ID
   */
  public Integer getSiteTreeOid() {
    return this.siteTreeOid;
  }

  /**
   * 基站Id
   */
  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPlateNumber(List<String> plateNumber) {
    this.plateNumber = plateNumber;
  }

  /**
   * 场地ID
   */
  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

}
