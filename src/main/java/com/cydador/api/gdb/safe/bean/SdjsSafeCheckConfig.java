/*
 * Holds three nullable fields: a name with its tree oid, and a separate siteTreeOid, exposed
 * through accessors only. Setting the tree oid never refreshes the stored name, so callers must
 * keep the two in step.
 */
package com.cydador.api.gdb.safe.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSafeCheckConfig
  implements ApiSerializable
{
  /**
   * Matches the serialVersionUID of the other beans in this package.
   */
  private static final long serialVersionUID = 30000000L;
  private String safeCheckManagerName;
  private Integer safeCheckManagerTreeOid;
  private Integer siteTreeOid;
  
  public String getSafeCheckManagerName()
  {
    return this.safeCheckManagerName;
  }
  
  public Integer getSafeCheckManagerTreeOid()
  {
    return this.safeCheckManagerTreeOid;
  }
  
  public Integer getSiteTreeOid()
  {
    return this.siteTreeOid;
  }
  
  public void setSafeCheckManagerName(String safeCheckManagerName)
  {
    this.safeCheckManagerName = safeCheckManagerName;
  }
  
  public void setSafeCheckManagerTreeOid(Integer safeCheckManagerTreeOid)
  {
    this.safeCheckManagerTreeOid = safeCheckManagerTreeOid;
  }
  
  public void setSiteTreeOid(Integer siteTreeOid)
  {
    this.siteTreeOid = siteTreeOid;
  }
}
