/*
 * Bean for a notification. It holds a long id, content text, an int creating-user id, a long
 * creation time, int type and send-type codes, a path string, and three lists of GdbQuJudge,
 * GdbQuIndiv and GdbQuMulti items. Each list keeps the reference its setter receives.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class GdbNotification implements IContainer{
  private static final long serialVersionUID = 30000008L;
  private long nId;
  private String nContent;
  /**
   * nCreateUser is an int while nId is a long. Copying an id between the two kinds needs a cast,
   * which can truncate a long.
   */
  private int nCreateUser;
  private long nCreatetime;
  private int nType;
  private int nSendType;
  private String nPath;
  /**
   * The three item lists are independent and each defaults to null, not empty. Check each one
   * before iterating.
   */
  private List<GdbQuJudge> quJudges;
  private List<GdbQuIndiv> quIndivs;
  private List<GdbQuMulti> quMultis;
  public long getNId(){
    return this.nId;
  }
  public void setNId(long nId){
    this.nId = nId;
  }
  public String getNContent(){
    return this.nContent;
  }
  public void setNContent(String nContent){
    this.nContent = nContent;
  }
  public int getNCreateUser(){
    return this.nCreateUser;
  }
  public void setNCreateUser(int nCreateUser){
    this.nCreateUser = nCreateUser;
  }
  public long getNCreatetime(){
    return this.nCreatetime;
  }
  public void setNCreatetime(long nCreatetime){
    this.nCreatetime = nCreatetime;
  }
  public int getNType(){
    return this.nType;
  }
  public void setNType(int nType){
    this.nType = nType;
  }
  public int getNSendType(){
    return this.nSendType;
  }
  public void setNSendType(int nSendType){
    this.nSendType = nSendType;
  }
  public String getNPath(){
    return this.nPath;
  }
  public void setNPath(String nPath){
    this.nPath = nPath;
  }
  public List<GdbQuJudge> getQuJudges(){
    return this.quJudges;
  }
  public void setQuJudges(List<GdbQuJudge> quJudges){
    this.quJudges = quJudges;
  }
  public List<GdbQuIndiv> getQuIndivs(){
    return this.quIndivs;
  }
  public void setQuIndivs(List<GdbQuIndiv> quIndivs){
    this.quIndivs = quIndivs;
  }
  public List<GdbQuMulti> getQuMultis(){
    return this.quMultis;
  }
  public void setQuMultis(List<GdbQuMulti> quMultis){
    this.quMultis = quMultis;
  }
  private String __gbeanname__ = "GdbNotification";
}
