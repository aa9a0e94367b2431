/*
 * Bundles one task's view data: a GdbActivitiTask, a serialized form string, the bean name that
 * string belongs to, and a list of GdbActivitiRecord entries. Nothing in the class ties formValue
 * to formBeanName, so code that fills one should fill the other.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchViewNodeInfo implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private GdbActivitiTask formTask;//formTask实体，执行情况form使用该对象。
	private String formValue;//formValue 与formBeanName对应的实体序列化返回

	/**
	 * Null until setRecords runs; the list is kept by reference, so later changes by the caller
	 * show through getRecords.
	 */
	private java.util.List<GdbActivitiRecord> records;//流程流转记录
	private String formBeanName;
	private String __gbeanname__ = "ResponseFetchViewNodeInfo";


public GdbActivitiTask  getFormTask(){
	return formTask;
}
public void setFormTask(GdbActivitiTask formTask){
	 this.formTask=formTask;
}
public String  getFormValue(){
	return formValue;
}
public void setFormValue(String formValue){
	 this.formValue=formValue;
}
public java.util.List<GdbActivitiRecord>  getRecords(){
	return records;
}
public void setRecords(java.util.List<GdbActivitiRecord> records){
	 this.records=records;
}
public String  getFormBeanName(){
	return formBeanName;
}
public void setFormBeanName(String formBeanName){
	 this.formBeanName=formBeanName;
}

}
