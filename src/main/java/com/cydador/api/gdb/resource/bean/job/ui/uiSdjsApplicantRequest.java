/*
 * Wraps a single SdjsApplicant as the data field of a request; a null data field is allowed and
 * passed through unchanged.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.job.SdjsApplicant;

public class uiSdjsApplicantRequest implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	
	private SdjsApplicant data;

	public SdjsApplicant getData() {
		return data;
	}

	public void setData(SdjsApplicant data) {
		this.data = data;
	}
	
}
