package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetPersonAttRecords1 implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
