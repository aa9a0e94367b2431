/*
 * Carries fourteen nullable fields that mix numeric ids, text ids and names, a Long time value, a
 * Double and several Integer flags, exposed through accessors only. There is no validation and no
 * derived value. The identifiers (oid, personOid, personTreeOid, treeOid, personFaceId and tripId)
 * are stored separately, and nothing here links them or checks them against each other.
 */
package com.cydador.api.gdb.safe.bean;

import com.cydador.api.ApiSerializable;

public class SdjsFaceSafe
  implements ApiSerializable
{
  /**
   * Uses the same value as the other beans in this package. Java serialization compares it when
   * reading an object back, so changing it breaks reading of data written with the old value.
   */
  private static final long serialVersionUID = 30000000L;
  /**
   * This is a Long wrapper, so an unset value reads as null. Unboxing it into a long without a
   * null check throws NullPointerException.
   */
  private Long catchTime;
  private String imageUrl;
  /**
   * isNew, noEducation, noHat and violate are plain Integers with no range enforced, so any int or
   * null can be stored.
   */
  private Integer isNew;
  private Integer noEducation;
  private Integer noHat;
  private Integer oid;
  private String personFaceId;
  private String personName;
  private Integer personOid;
  private Integer personTreeOid;
  /**
   * A Double accepts null, NaN or any magnitude, because no bounds are applied.
   */
  private Double quality;
  private Integer treeOid;
  private String tripId;
  private Integer violate;
  
  public Long getCatchTime()
  {
    return this.catchTime;
  }
  
  public String getImageUrl()
  {
    return this.imageUrl;
  }
  
  public Integer getIsNew()
  {
    return this.isNew;
  }
  
  public Integer getNoEducation()
  {
    return this.noEducation;
  }
  
  public Integer getNoHat()
  {
    return this.noHat;
  }
  
  public Integer getOid()
  {
    return this.oid;
  }
  
  public String getPersonFaceId()
  {
    return this.personFaceId;
  }
  
  public String getPersonName()
  {
    return this.personName;
  }
  
  public Integer getPersonOid()
  {
    return this.personOid;
  }
  
  public Integer getPersonTreeOid()
  {
    return this.personTreeOid;
  }
  
  public Double getQuality()
  {
    return this.quality;
  }
  
  public Integer getTreeOid()
  {
    return this.treeOid;
  }
  
  public String getTripId()
  {
    return this.tripId;
  }
  
  public Integer getViolate()
  {
    return this.violate;
  }
  
  public void setCatchTime(Long catchTime)
  {
    this.catchTime = catchTime;
  }
  
  public void setImageUrl(String imageUrl)
  {
    this.imageUrl = imageUrl;
  }
  
  public void setIsNew(Integer isNew)
  {
    this.isNew = isNew;
  }
  
  public void setNoEducation(Integer noEducation)
  {
    this.noEducation = noEducation;
  }
  
  public void setNoHat(Integer noHat)
  {
    this.noHat = noHat;
  }
  
  public void setOid(Integer oid)
  {
    this.oid = oid;
  }
  
  public void setPersonFaceId(String personFaceId)
  {
    this.personFaceId = personFaceId;
  }
  
  public void setPersonName(String personName)
  {
    this.personName = personName;
  }
  
  public void setPersonOid(Integer personOid)
  {
    this.personOid = personOid;
  }
  
  public void setPersonTreeOid(Integer personTreeOid)
  {
    this.personTreeOid = personTreeOid;
  }
  
  public void setQuality(Double quality)
  {
    this.quality = quality;
  }
  
  public void setTreeOid(Integer treeOid)
  {
    this.treeOid = treeOid;
  }
  
  public void setTripId(String tripId)
  {
    this.tripId = tripId;
  }
  
  public void setViolate(Integer violate)
  {
    this.violate = violate;
  }
}
