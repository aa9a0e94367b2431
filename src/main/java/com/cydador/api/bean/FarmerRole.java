/*
 * Bean implementing IContainer that holds a role's name, an int oid, a long operation value and an
 * identification string. It has plain getters and setters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class FarmerRole implements IContainer{
  private static final long serialVersionUID = 300000017L;
  private String rName;
  private int rOid;
  /**
   * rOperationVal is a long, while rOid is an int.
   */
  private long rOperationVal;
  private String Identification;
  public int getROid(){
    return this.rOid;
  }
  public void setROid(int rOid){
    this.rOid = rOid;
  }
  public String getRName(){
    return this.rName;
  }
  public void setRName(String rName){
    this.rName = rName;
  }
  public long getROperationVal(){
    return this.rOperationVal;
  }
  public void setROperationVal(long rOperationVal){
    this.rOperationVal = rOperationVal;
  }
  public String getIdentification(){
    return this.Identification;
  }
  public void setIdentification(String Identification){
    this.Identification = Identification;
  }
  /**
   * Stores the bean's own class name as text. No method in this class reads or changes it.
   */
  private String __gbeanname__ = "FarmerRole";
}
