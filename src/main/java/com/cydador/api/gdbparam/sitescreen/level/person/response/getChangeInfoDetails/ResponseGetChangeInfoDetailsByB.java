package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfoDetails;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetChangeInfoDetailsByB implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
