package com.cydador.api.gdbparam.sm.model.company.response.getScreenFunction;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetScreenFunctionResponse1 implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
