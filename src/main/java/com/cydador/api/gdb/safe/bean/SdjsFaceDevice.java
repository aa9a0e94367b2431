/*
 * Holds one device record as six nullable fields, with plain getters and setters and no other
 * logic. Every field starts as null, and the setters store whatever they are given, including
 * null, without any checks.
 */
package com.cydador.api.gdb.safe.bean;

import com.cydador.api.ApiSerializable;

public class SdjsFaceDevice
  implements ApiSerializable
{
  /**
   * If the object goes through Java serialization, this value must match between writer and
   * reader. It is the same as the value in SdjsFaceSafe, SdjsSafeCheck and SdjsSafeCheckConfig.
   */
  private static final long serialVersionUID = 30000000L;
  private String deviceID;
  private String deviceName;
  private String deviceType;
  private String logicDeviceID;
  private Integer oid;
  private Integer siteTreeOid;
  
  public String getDeviceID()
  {
    return this.deviceID;
  }
  
  public String getDeviceName()
  {
    return this.deviceName;
  }
  
  public String getDeviceType()
  {
    return this.deviceType;
  }
  
  public String getLogicDeviceID()
  {
    return this.logicDeviceID;
  }
  
  public Integer getOid()
  {
    return this.oid;
  }
  
  public Integer getSiteTreeOid()
  {
    return this.siteTreeOid;
  }
  
  public void setDeviceID(String deviceID)
  {
    this.deviceID = deviceID;
  }
  
  public void setDeviceName(String deviceName)
  {
    this.deviceName = deviceName;
  }
  
  public void setDeviceType(String deviceType)
  {
    this.deviceType = deviceType;
  }
  
  public void setLogicDeviceID(String logicDeviceID)
  {
    this.logicDeviceID = logicDeviceID;
  }
  
  public void setOid(Integer oid)
  {
    this.oid = oid;
  }
  
  public void setSiteTreeOid(Integer siteTreeOid)
  {
    this.siteTreeOid = siteTreeOid;
  }
}
