/*
 * Bundles a GdbActivitiTask, a form value string, a list of GdbActivitiRecord entries and a form
 * bean name string; all four are set independently of one another.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchProcessNodeInfo implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private GdbActivitiTask formTask;
	/**
	 * Kept as a plain String; this class neither parses it nor checks it against formBeanName.
	 */
	private String formValue;
	private List<GdbActivitiRecord> records;
	private String formBeanName;
	private String __gbeanname__ = "ResponseFetchProcessNodeInfo";

	public  ResponseFetchProcessNodeInfo(){
	}

	public GdbActivitiTask getFormTask(){
		return this.formTask;
	}
	public void setFormTask(GdbActivitiTask formTask){
		this.formTask = formTask;
	}
	public String getFormValue(){
		return this.formValue;
	}
	public void setFormValue(String formValue){
		this.formValue = formValue;
	}
	/**
	 * Returns the stored list reference, not a copy; null until setRecords is called.
	 */
	public List<GdbActivitiRecord> getRecords(){
		return this.records;
	}
	public void setRecords(List<GdbActivitiRecord> records){
		this.records = records;
	}
	public String getFormBeanName(){
		return this.formBeanName;
	}
	public void setFormBeanName(String formBeanName){
		this.formBeanName = formBeanName;
	}
}
