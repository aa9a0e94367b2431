package com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseProblemTypeStarByC implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
