/*
 * Mutable holder with the same three fields as the paper lookup request: locateTreeOid,
 * siteTreeOid and paperOid. Values are stored and returned unchanged, and null stands for unset.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取场地下所有答卷
 */
public class RequestFetchExamScoreBySite implements ApiSerializable {
  /**
   * Same fixed serialization version id as the other request classes in this package.
   */
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  private Integer locateTreeOid;
  /**
   * 场地树Id
   */
  private Integer siteTreeOid;
  /**
   * 考试试卷Id
   */
  private Integer paperOid;

  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  /**
   * 考试试卷Id
   */
  public Integer getPaperOid() {
    return this.paperOid;
  }

  /**
   * 场地树Id
   */
  public Integer getSiteTreeOid() {
    return this.siteTreeOid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  /**
   * 考试试卷Id
   */
  public void setPaperOid(Integer paperOid) {
    this.paperOid = paperOid;
  }

  /**
   * 场地树Id
   */
  public void setSiteTreeOid(Integer siteTreeOid) {
    this.siteTreeOid = siteTreeOid;
  }

}
