package com.cydador.api.gdbparam.attence.model.response.getRemindList;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetRemindListResponse implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
