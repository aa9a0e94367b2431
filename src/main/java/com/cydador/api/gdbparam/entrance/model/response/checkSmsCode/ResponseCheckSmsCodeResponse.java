/*
 * Wraps one Gboolean result. The setter stores the reference as given, and the getter returns it
 * unchanged.
 */
package com.cydador.api.gdbparam.entrance.model.response.checkSmsCode;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseCheckSmsCodeResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Gboolean result;
	public Gboolean getResult() {
		return result;
	}

	public void setResult(Gboolean result) {
		this.result = result;
	}
}
