package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetQualityCheckCountResponse implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
