/*
 * Bean implementing IContainer that wraps a single long, which reads 0 until set. It is tagged
 * "Glong".
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class Glong implements IContainer{
  private static final long serialVersionUID = 10000000000003L;
  private long value;
  public long getValue(){
    return this.value;
  }
  public void setValue(long value){
    this.value = value;
  }
  private String __gbeanname__ = "Glong";
}
