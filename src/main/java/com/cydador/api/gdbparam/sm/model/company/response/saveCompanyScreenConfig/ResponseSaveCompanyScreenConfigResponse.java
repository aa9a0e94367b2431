/*
 * Wraps the save outcome as a Gboolean under result. The value is stored and returned as given and
 * stays null if it is never set.
 */
package com.cydador.api.gdbparam.sm.model.company.response.saveCompanyScreenConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSaveCompanyScreenConfigResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Gboolean result;

	public Gboolean getResult() {
		return result;
	}

	public void setResult(Gboolean result) {
		this.result = result;
	}

}
