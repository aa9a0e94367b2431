/*
 * Response bean holding a list of GdbActivitiRecord entries, one GdbActivitiTask as formTask, and
 * a formBeanName and formValue pair of strings.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiTask;

import java.util.List;

public class ResponseFetchProcessNodeInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<GdbActivitiRecord> records;
	private GdbActivitiTask formTask;
	/**
	 * formBeanName and formValue are plain Strings; this class does not parse formValue or check
	 * that it fits the named bean, so both pass through as given.
	 */
	private String formBeanName;
	private String formValue;
	
	
	public String getFormBeanName() {
		return formBeanName;
	}
	public GdbActivitiTask getFormTask() {
		return formTask;
	}
	public String getFormValue() {
		return formValue;
	}
	public List<GdbActivitiRecord> getRecords() {
		return records;
	}
	
	
	
	
	
	
	
	public void setFormBeanName(String formBeanName) {
		this.formBeanName = formBeanName;
	}
	public void setFormTask(GdbActivitiTask formTask) {
		this.formTask = formTask;
	}
	public void setFormValue(String formValue) {
		this.formValue = formValue;
	}
	public void setRecords(List<GdbActivitiRecord> records) {
		this.records = records;
	}
}
