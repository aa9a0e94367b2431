/*
 * Bean holding a bean name, a business key string and a list of GdbActivitiTask entries.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class GdbActivitiExcel implements IContainer{
  private static final long serialVersionUID = 30000001L;
  private String beanName;
  private String bussinessKey;
  /**
   * tasks is null until setTasks runs. The setter keeps the caller's list itself, so later edits
   * to that list show through getTasks.
   */
  private List<GdbActivitiTask> tasks;
  public String getBussinessKey(){
    return this.bussinessKey;
  }
  public void setBussinessKey(String bussinessKey){
    this.bussinessKey = bussinessKey;
  }
  public String getBeanName(){
    return this.beanName;
  }
  public void setBeanName(String beanName){
    this.beanName = beanName;
  }
  public List<GdbActivitiTask> getTasks(){
    return this.tasks;
  }
  public void setTasks(List<GdbActivitiTask> tasks){
    this.tasks = tasks;
  }
  private String __gbeanname__ = "GdbActivitiExcel";
}
