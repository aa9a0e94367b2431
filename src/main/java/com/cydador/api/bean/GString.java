/*
 * Bean implementing IContainer that wraps a single String value behind a getter and setter. It is
 * tagged with the bean name "GString".
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class GString implements IContainer{
  private static final long serialVersionUID = 10000000000005L;
  private String value;
  public String getValue(){
    return this.value;
  }
  public void setValue(String value){
    this.value = value;
  }
  private String __gbeanname__ = "GString";
}
