/*
 * Inner payload of ResponseModifySiteConfig, holding one Gboolean result with a plain getter and
 * setter. It is null until setResult is called.
 */
package com.cydador.api.gdbparam.resource.model.response.modifySiteConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseModifySiteConfigResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private Gboolean result;

	public Gboolean getResult() {
		return result;
	}

	public void setResult(Gboolean result) {
		this.result = result;
	}

}
