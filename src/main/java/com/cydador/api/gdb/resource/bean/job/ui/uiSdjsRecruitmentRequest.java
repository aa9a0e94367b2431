/*
 * Wraps a single SdjsRecruitment under data; the getter hands back the instance that was set, so
 * changes made to it show through the wrapper.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.job.SdjsRecruitment;

public class uiSdjsRecruitmentRequest implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	
	private SdjsRecruitment data;

	public SdjsRecruitment getData() {
		return data;
	}

	public void setData(SdjsRecruitment data) {
		this.data = data;
	}
	
	
}
