package com.cydador.api.gdbparam.wordFlow.model.response.getViewNodeInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiTask;

import java.util.List;

/**
 * Body of the view-node-info reply: a form bean name, a GdbActivitiTask, a form value string and a
 * list of GdbActivitiRecord entries. Each field is filled only through its setter.
 */
public class ResponseGetViewNodeInfoResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String formBeanName;
	private GdbActivitiTask formTask;
	private String formValue;
	private List<GdbActivitiRecord> records;
	public String getFormBeanName() {
		return formBeanName;
	}
	public GdbActivitiTask getFormTask() {
		return formTask;
	}
	/**
	 * formValue is returned as the raw string that was stored. This class does not parse it or
	 * check it against formBeanName or formTask.
	 */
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
	/**
	 * Stores the caller's list reference directly, so later changes to that list show through
	 * getRecords. The field stays null until set.
	 */
	public void setRecords(List<GdbActivitiRecord> records) {
		this.records = records;
	}
	

	

}
