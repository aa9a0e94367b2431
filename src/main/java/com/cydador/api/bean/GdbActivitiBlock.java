/*
 * Named block that groups a list of GdbActivitiField entries under a visibility flag. The setter
 * stores the caller's list reference itself, not a copy.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class GdbActivitiBlock implements IContainer{
  private static final long serialVersionUID = 30000003L;
  private String name;
  private boolean visiable;
  /**
   * Null until setFields is called, so check for null before iterating.
   */
  private List<GdbActivitiField> fields;
  public String getName(){
    return this.name;
  }
  public void setName(String name){
    this.name = name;
  }
  public boolean getVisiable(){
    return this.visiable;
  }
  public void setVisiable(boolean visiable){
    this.visiable = visiable;
  }
  public List<GdbActivitiField> getFields(){
    return this.fields;
  }
  public void setFields(List<GdbActivitiField> fields){
    this.fields = fields;
  }
  private String __gbeanname__ = "GdbActivitiBlock";
}
