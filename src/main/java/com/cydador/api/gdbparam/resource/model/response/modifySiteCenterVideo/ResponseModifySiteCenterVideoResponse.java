/*
 * Inner payload of ResponseModifySiteCenterVideo, holding one Gboolean result with a plain getter
 * and setter. The value is null until setResult assigns it.
 */
package com.cydador.api.gdbparam.resource.model.response.modifySiteCenterVideo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseModifySiteCenterVideoResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private Gboolean result;

	public Gboolean getResult() {
		return result;
	}

	public void setResult(Gboolean result) {
		this.result = result;
	}

}
