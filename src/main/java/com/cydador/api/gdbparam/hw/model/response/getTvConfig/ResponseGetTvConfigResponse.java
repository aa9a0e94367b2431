package com.cydador.api.gdbparam.hw.model.response.getTvConfig;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetTvConfigResponse implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
