/*
 * Bean implementing IContainer that wraps a single double, which reads 0.0 until set. It is tagged
 * with the bean name "Gdouble".
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class Gdouble implements IContainer{
  private static final long serialVersionUID = 10000000000004L;
  private double value;
  public double getValue(){
    return this.value;
  }
  public void setValue(double value){
    this.value = value;
  }
  private String __gbeanname__ = "Gdouble";
}
