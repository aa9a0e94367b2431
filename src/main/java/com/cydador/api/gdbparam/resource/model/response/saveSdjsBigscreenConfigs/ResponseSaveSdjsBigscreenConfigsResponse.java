/*
 * Inner payload holding one Gboolean named status rather than result as in the sibling payloads,
 * so callers read it with getStatus, not getResult. It is null until setStatus is called.
 */
package com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSaveSdjsBigscreenConfigsResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private Gboolean status;

	public Gboolean getStatus() {
		return status;
	}

	public void setStatus(Gboolean status) {
		this.status = status;
	}

}
