/*
 * Holds one Gboolean result in the same shape as the get result class. The setter and getter pass
 * the reference straight through.
 */
package com.cydador.api.gdbparam.entrance.model.response.getSmsCode;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseGetSmsCodeSendSmsCode implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Gboolean result;

	public Gboolean getResult() {
		return result;
	}

	public void setResult(Gboolean result) {
		this.result = result;
	}
}
