/*
 * Mutable holder for a paper lookup: the locateTreeOid, a site tree oid and the paper oid, each
 * boxed so that an unset value stays null rather than zero.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取试卷
 */
public class RequestFetchExamPaper implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  private Integer locateTreeOid;
  /**
   * 场地ID
   */
  private Integer siteTreeOid;
  /**
   * 试卷Id
   */
  private Integer paperOid;

  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  /**
   * 试卷Id
   */
  public Integer getPaperOid() {
    return this.paperOid;
  }

  /**
   * 场地ID
   */
  public Integer getSiteTreeOid() {
    return this.siteTreeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  /**
   * 试卷Id
   */
  public void setPaperOid(Integer paperOid) {
    this.paperOid = paperOid;
  }

  /**
   * 场地ID
   */
  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

}
