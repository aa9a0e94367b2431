/*
 * Bundles what is needed to show one workflow node: the form's name, its content as a String, the
 * GdbActivitiTask reached and the list of GdbActivitiRecord history entries. The form content
 * stays a plain String here, and any decoding of it is up to the reader. Nothing ties formTask to
 * records, so the caller must fill both from the same process.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiTask;

import java.util.List;

public class ResponseFetchViewNodeInfo implements ApiSerializable {
	
	private static final long serialVersionUID = 1000_0000L;
	
	private String formBeanName; //  formBeanName : 表单名称
	
	private GdbActivitiTask formTask;  // formTask : 所到任务实体
	
	private String formValue;  // formValue : 表单内容

	private List<GdbActivitiRecord> records; // records: 历史记录记录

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
