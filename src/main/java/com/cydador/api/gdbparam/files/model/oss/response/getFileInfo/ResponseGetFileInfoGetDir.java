package com.cydador.api.gdbparam.files.model.oss.response.getFileInfo;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetFileInfoGetDir implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
