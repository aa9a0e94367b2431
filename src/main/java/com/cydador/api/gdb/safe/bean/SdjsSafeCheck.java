/*
 * Carries one check record of forty-three nullable fields, exposed through getters and setters
 * with no logic. Several values are held twice, once as a number and once as text: checkTime and
 * checkTimeStr, deadline and deadlineStr, checkResult with checkResultStr and checkResultdescript,
 * and each safeType level with its Str and descript fields. The bean never derives one form from
 * the other, so whoever fills an instance must keep each group consistent.
 */
package com.cydador.api.gdb.safe.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSafeCheck
  implements ApiSerializable
{
  /**
   * Must stay equal to the serialVersionUID used by the sibling beans, or Java serialization will
   * reject streams written with the old value.
   */
  private static final long serialVersionUID = 30000000L;
  /**
   * This is a Double wrapper, null when unset. As binary floating point, it stores decimal values
   * such as 0.1 only approximately.
   */
  private Double amount;
  /**
   * assignor is an Integer id with no matching name field, unlike the creator and liable-person
   * groups, which each carry a name, an oid and a tree oid.
   */
  private Integer assignor;
  private String checkDetail;
  private String checkPlace;
  /**
   * A plain String whose format the bean does not check.
   */
  private String checkPlaceMac;
  private Integer checkQualifiedType;
  /**
   * checkResult is not tied to checkResultStr or checkResultdescript. Setting one leaves the
   * others as they were, so an old label survives a changed code unless all three are written.
   */
  private Integer checkResult;
  private String checkResultStr;
  private String checkResultdescript;
  /**
   * checkTime and checkTimeStr are independent. For example, if checkTime gets a new value while
   * checkTimeStr keeps its earlier text, the two disagree until setCheckTimeStr is also called.
   */
  private Long checkTime;
  private String checkTimeStr;
  /**
   * Long wrappers default to null, so assigning getCompleteTime() or getCreateTime() to a long
   * while unset throws NullPointerException.
   */
  private Long completeTime;
  /**
   * The creator's name, oid and tree oid are three separate fields with no link between them.
   * Setting the oid does not refresh the name, and the liable-person fields behave the same way.
   */
  private String createPersonName;
  private Integer createPersonOid;
  private Integer createPersonTreeOid;
  private Long createTime;
  /**
   * deadline and deadlineStr follow the same rule as checkTime: each setter updates only its own
   * field.
   */
  private Long deadline;
  private String deadlineStr;
  private String detail;
  /**
   * fileImgs, fileProofImgs and fileRectifyImgs each hold a single String. Any list of images must
   * be packed into that text and parsed out of it by callers, because the bean applies no
   * separator.
   */
  private String fileImgs;
  private String fileProofImgs;
  private String fileRectifyImgs;
  private String liablePersonName;
  private Integer liablePersonOid;
  private Integer liablePersonTreeOid;
  private Integer oid;
  private Integer opSiteTreeOid;
  private Integer penalty;
  private String penaltyDetail;
  private String rectContent;
  /**
   * Each of the three safeType levels keeps a code, a label and a description in separate fields,
   * and none of them is checked against another or against its level.
   */
  private Integer safeType1;
  private String safeType1Str;
  private String safeType1descript;
  private Integer safeType2;
  private String safeType2Str;
  private String safeType2descript;
  private Integer safeType3;
  private String safeType3Str;
  private String safeType3descript;
  /**
   * showOid is the only Long id here, so it can hold values beyond the Integer range that limits
   * oid and the tree oids.
   */
  private Long showOid;
  private Integer siteTreeOid;
  private Integer status;
  /**
   * version is only stored and returned; no method here increments or compares it.
   */
  private Integer version;
  
  public Double getAmount()
  {
    return this.amount;
  }
  
  public Integer getAssignor()
  {
    return this.assignor;
  }
  
  public String getCheckDetail()
  {
    return this.checkDetail;
  }
  
  public String getCheckPlace()
  {
    return this.checkPlace;
  }
  
  public String getCheckPlaceMac()
  {
    return this.checkPlaceMac;
  }
  
  public Integer getCheckQualifiedType()
  {
    return this.checkQualifiedType;
  }
  
  public Integer getCheckResult()
  {
    return this.checkResult;
  }
  
  public String getCheckResultStr()
  {
    return this.checkResultStr;
  }
  
  public String getCheckResultdescript()
  {
    return this.checkResultdescript;
  }
  
  public Long getCheckTime()
  {
    return this.checkTime;
  }
  
  public String getCheckTimeStr()
  {
    return this.checkTimeStr;
  }
  
  public Long getCompleteTime()
  {
    return this.completeTime;
  }
  
  public String getCreatePersonName()
  {
    return this.createPersonName;
  }
  
  public Integer getCreatePersonOid()
  {
    return this.createPersonOid;
  }
  
  public Integer getCreatePersonTreeOid()
  {
    return this.createPersonTreeOid;
  }
  
  public Long getCreateTime()
  {
    return this.createTime;
  }
  
  public Long getDeadline()
  {
    return this.deadline;
  }
  
  public String getDeadlineStr()
  {
    return this.deadlineStr;
  }
  
  public String getDetail()
  {
    return this.detail;
  }
  
  public String getFileImgs()
  {
    return this.fileImgs;
  }
  
  public String getFileProofImgs()
  {
    return this.fileProofImgs;
  }
  
  public String getFileRectifyImgs()
  {
    return this.fileRectifyImgs;
  }
  
  public String getLiablePersonName()
  {
    return this.liablePersonName;
  }
  
  public Integer getLiablePersonOid()
  {
    return this.liablePersonOid;
  }
  
  public Integer getLiablePersonTreeOid()
  {
    return this.liablePersonTreeOid;
  }
  
  public Integer getOid()
  {
    return this.oid;
  }
  
  public Integer getOpSiteTreeOid()
  {
    return this.opSiteTreeOid;
  }
  
  public Integer getPenalty()
  {
    return this.penalty;
  }
  
  public String getPenaltyDetail()
  {
    return this.penaltyDetail;
  }
  
  public String getRectContent()
  {
    return this.rectContent;
  }
  
  public Integer getSafeType1()
  {
    return this.safeType1;
  }
  
  public String getSafeType1Str()
  {
    return this.safeType1Str;
  }
  
  public String getSafeType1descript()
  {
    return this.safeType1descript;
  }
  
  public Integer getSafeType2()
  {
    return this.safeType2;
  }
  
  public String getSafeType2Str()
  {
    return this.safeType2Str;
  }
  
  public String getSafeType2descript()
  {
    return this.safeType2descript;
  }
  
  public Integer getSafeType3()
  {
    return this.safeType3;
  }
  
  public String getSafeType3Str()
  {
    return this.safeType3Str;
  }
  
  public String getSafeType3descript()
  {
    return this.safeType3descript;
  }
  
  public Long getShowOid()
  {
    return this.showOid;
  }
  
  public Integer getSiteTreeOid()
  {
    return this.siteTreeOid;
  }
  
  public Integer getStatus()
  {
    return this.status;
  }
  
  public Integer getVersion()
  {
    return this.version;
  }
  
  /**
   * Setters accept null and overwrite without checks, so calling one with null clears that field.
   */
  public void setAmount(Double amount)
  {
    this.amount = amount;
  }
  
  public void setAssignor(Integer assignor)
  {
    this.assignor = assignor;
  }
  
  public void setCheckDetail(String checkDetail)
  {
    this.checkDetail = checkDetail;
  }
  
  public void setCheckPlace(String checkPlace)
  {
    this.checkPlace = checkPlace;
  }
  
  public void setCheckPlaceMac(String checkPlaceMac)
  {
    this.checkPlaceMac = checkPlaceMac;
  }
  
  public void setCheckQualifiedType(Integer checkQualifiedType)
  {
    this.checkQualifiedType = checkQualifiedType;
  }
  
  public void setCheckResult(Integer checkResult)
  {
    this.checkResult = checkResult;
  }
  
  public void setCheckResultStr(String checkResultStr)
  {
    this.checkResultStr = checkResultStr;
  }
  
  public void setCheckResultdescript(String checkResultdescript)
  {
    this.checkResultdescript = checkResultdescript;
  }
  
  /**
   * Only checkTime changes here; checkTimeStr keeps its old text until setCheckTimeStr is called
   * as well.
   */
  public void setCheckTime(Long checkTime)
  {
    this.checkTime = checkTime;
  }
  
  public void setCheckTimeStr(String checkTimeStr)
  {
    this.checkTimeStr = checkTimeStr;
  }
  
  public void setCompleteTime(Long completeTime)
  {
    this.completeTime = completeTime;
  }
  
  public void setCreatePersonName(String createPersonName)
  {
    this.createPersonName = createPersonName;
  }
  
  public void setCreatePersonOid(Integer createPersonOid)
  {
    this.createPersonOid = createPersonOid;
  }
  
  public void setCreatePersonTreeOid(Integer createPersonTreeOid)
  {
    this.createPersonTreeOid = createPersonTreeOid;
  }
  
  public void setCreateTime(Long createTime)
  {
    this.createTime = createTime;
  }
  
  public void setDeadline(Long deadline)
  {
    this.deadline = deadline;
  }
  
  public void setDeadlineStr(String deadlineStr)
  {
    this.deadlineStr = deadlineStr;
  }
  
  public void setDetail(String detail)
  {
    this.detail = detail;
  }
  
  public void setFileImgs(String fileImgs)
  {
    this.fileImgs = fileImgs;
  }
  
  public void setFileProofImgs(String fileProofImgs)
  {
    this.fileProofImgs = fileProofImgs;
  }
  
  public void setFileRectifyImgs(String fileRectifyImgs)
  {
    this.fileRectifyImgs = fileRectifyImgs;
  }
  
  public void setLiablePersonName(String liablePersonName)
  {
    this.liablePersonName = liablePersonName;
  }
  
  public void setLiablePersonOid(Integer liablePersonOid)
  {
    this.liablePersonOid = liablePersonOid;
  }
  
  public void setLiablePersonTreeOid(Integer liablePersonTreeOid)
  {
    this.liablePersonTreeOid = liablePersonTreeOid;
  }
  
  public void setOid(Integer oid)
  {
    this.oid = oid;
  }
  
  public void setOpSiteTreeOid(Integer opSiteTreeOid)
  {
    this.opSiteTreeOid = opSiteTreeOid;
  }
  
  public void setPenalty(Integer penalty)
  {
    this.penalty = penalty;
  }
  
  public void setPenaltyDetail(String penaltyDetail)
  {
    this.penaltyDetail = penaltyDetail;
  }
  
  public void setRectContent(String rectContent)
  {
    this.rectContent = rectContent;
  }
  
  /**
   * Updates only the code, leaving safeType1Str and safeType1descript unchanged.
   */
  public void setSafeType1(Integer safeType1)
  {
    this.safeType1 = safeType1;
  }
  
  public void setSafeType1Str(String safeType1Str)
  {
    this.safeType1Str = safeType1Str;
  }
  
  public void setSafeType1descript(String safeType1descript)
  {
    this.safeType1descript = safeType1descript;
  }
  
  public void setSafeType2(Integer safeType2)
  {
    this.safeType2 = safeType2;
  }
  
  public void setSafeType2Str(String safeType2Str)
  {
    this.safeType2Str = safeType2Str;
  }
  
  public void setSafeType2descript(String safeType2descript)
  {
    this.safeType2descript = safeType2descript;
  }
  
  public void setSafeType3(Integer safeType3)
  {
    this.safeType3 = safeType3;
  }
  
  public void setSafeType3Str(String safeType3Str)
  {
    this.safeType3Str = safeType3Str;
  }
  
  public void setSafeType3descript(String safeType3descript)
  {
    this.safeType3descript = safeType3descript;
  }
  
  public void setShowOid(Long showOid)
  {
    this.showOid = showOid;
  }
  
  public void setSiteTreeOid(Integer siteTreeOid)
  {
    this.siteTreeOid = siteTreeOid;
  }
  
  public void setStatus(Integer status)
  {
    this.status = status;
  }
  
  public void setVersion(Integer version)
  {
    this.version = version;
  }
}
