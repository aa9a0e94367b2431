/*
 * Wraps one SdjsProjectProgress as projProgress so it can be an element of the per-site list in
 * ResponseGetCompanyProjProgress1; it is null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;

public class ResponseGetCompanyProjProgress11  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private SdjsProjectProgress projProgress;

	public SdjsProjectProgress getProjProgress() {
		return projProgress;
	}

	public void setProjProgress(SdjsProjectProgress projProgress) {
		this.projProgress = projProgress;
	}

}
