/*
 * Holds one Gboolean result. The field is declared after its getter, which Java allows because
 * member order does not matter.
 */
package com.cydador.api.gdbparam.entrance.model.response.getSmsCode;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseGetSmsCodeGetSmsCode implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	public Gboolean getResult() {
		return result;
	}
	private Gboolean result;

	public void setResult(Gboolean result) {
		this.result = result;
	}
}
