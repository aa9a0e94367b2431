/*
 * Bean implementing IContainer that wraps one primitive boolean, which reads false until set. It
 * is tagged with the bean name "Gboolean".
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class Gboolean implements IContainer{
  private static final long serialVersionUID = 100000000000010L;
  private boolean value;
  public boolean getValue(){
    return this.value;
  }
  public void setValue(boolean value){
    this.value = value;
  }
  private String __gbeanname__ = "Gboolean";
}
