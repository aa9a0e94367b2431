/*
 * Inner payload of ResponseModifySiteCenterPic, holding a single Gboolean result with a plain
 * getter and setter. Result stays null until setResult is called.
 */
package com.cydador.api.gdbparam.resource.model.response.modifySiteCenterPic;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseModifySiteCenterPicResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private Gboolean result;

	public Gboolean getResult() {
		return result;
	}

	public void setResult(Gboolean result) {
		this.result = result;
	}
}
