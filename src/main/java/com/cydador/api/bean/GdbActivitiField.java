/*
 * Describes one field: its label, name, integer type code, optional custom definition, and
 * visible, editable and must flags. WFWidgetTool.getWFBaseView reads type, editable and custom to
 * choose a view. A new type code therefore also needs a branch there, or no view is produced for
 * it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class GdbActivitiField implements IContainer{
  private static final long serialVersionUID = 30000004L;
  private String label;
  private String name;
  /**
   * Compared with fixed codes in WFWidgetTool. For example, 101 gives a text or edit view, while
   * an unmatched code such as 104 gives null.
   */
  private int type;
  /**
   * May be null. The view lookup then treats the custom type as absent, which only type 106
   * accepts.
   */
  private GdbActivitiFieldDefine custom;
  private boolean visiable;
  /**
   * Read by the view lookup only for type 101, where true selects WFEditText over WFTextView.
   */
  private boolean editable;
  private boolean must;
  public String getLabel(){
    return this.label;
  }
  public void setLabel(String label){
    this.label = label;
  }
  public String getName(){
    return this.name;
  }
  public void setName(String name){
    this.name = name;
  }
  public int getType(){
    return this.type;
  }
  public void setType(int type){
    this.type = type;
  }
  public GdbActivitiFieldDefine getCustom(){
    return this.custom;
  }
  public void setCustom(GdbActivitiFieldDefine custom){
    this.custom = custom;
  }
  public boolean getVisiable(){
    return this.visiable;
  }
  public void setVisiable(boolean visiable){
    this.visiable = visiable;
  }
  public boolean getEditable(){
    return this.editable;
  }
  public void setEditable(boolean editable){
    this.editable = editable;
  }
  public boolean getMust(){
    return this.must;
  }
  public void setMust(boolean must){
    this.must = must;
  }
  private String __gbeanname__ = "GdbActivitiField";
}
