/*
 * Payload carrying a single Gboolean result, stored and returned exactly as given; it stays null
 * until setResult is called.
 */
package com.cydador.api.gdbparam.sm.model.response.savePersonRoles;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSavePersonRolesResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private Gboolean result;
	public Gboolean getResult() {
		return result;
	}
	public void setResult(Gboolean result) {
		this.result = result;
	}

}
