package com.cydador.api.gdbparam.wordFlow.model.response.generateProcessImage;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGenerateProcessImageResponse implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
