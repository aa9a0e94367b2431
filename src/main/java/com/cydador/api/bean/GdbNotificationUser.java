/*
 * Bean that links a notification to a user. It holds its own long nuId, a long nId of the same
 * type as GdbNotification.nId, an int user id and an int status code.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class GdbNotificationUser implements IContainer{
  private static final long serialVersionUID = 30000009L;
  private long nuId;
  private long nId;
  private int uId;
  /**
   * Status is a bare int stored as given and reads 0 until set.
   */
  private int nuStatus;
  public long getNuId(){
    return this.nuId;
  }
  public void setNuId(long nuId){
    this.nuId = nuId;
  }
  public long getNId(){
    return this.nId;
  }
  public void setNId(long nId){
    this.nId = nId;
  }
  public int getUId(){
    return this.uId;
  }
  public void setUId(int uId){
    this.uId = uId;
  }
  public int getNuStatus(){
    return this.nuStatus;
  }
  public void setNuStatus(int nuStatus){
    this.nuStatus = nuStatus;
  }
  private String __gbeanname__ = "GdbNotificationUser";
}
