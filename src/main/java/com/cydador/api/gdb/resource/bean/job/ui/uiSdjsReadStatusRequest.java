/*
 * Wraps one SdjsRecruitmentReadStatus under data for a request; the wrapper adds no fields of its
 * own, and the getter returns the same instance that was set.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.job.SdjsRecruitmentReadStatus;

public class uiSdjsReadStatusRequest implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	
	private SdjsRecruitmentReadStatus data;

	public SdjsRecruitmentReadStatus getData() {
		return data;
	}

	public void setData(SdjsRecruitmentReadStatus data) {
		this.data = data;
	}
	
	
}
