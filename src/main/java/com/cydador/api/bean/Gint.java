/*
 * Bean implementing IContainer that wraps a single int, which reads 0 until set. It is tagged
 * "Gint".
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class Gint implements IContainer{
  private static final long serialVersionUID = 10000000000002L;
  private int value;
  public int getValue(){
    return this.value;
  }
  public void setValue(int value){
    this.value = value;
  }
  private String __gbeanname__ = "Gint";
}
