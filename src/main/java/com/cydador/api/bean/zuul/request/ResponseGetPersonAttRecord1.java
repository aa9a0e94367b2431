package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetPersonAttRecord1 implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
