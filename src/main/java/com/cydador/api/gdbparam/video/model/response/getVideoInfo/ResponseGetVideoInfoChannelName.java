/*
 * Wraps one GString name for ResponseGetVideoInfo. The field is null until setName runs, and the
 * setter keeps the given reference.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.GString;

public class ResponseGetVideoInfoChannelName implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private GString name;

	public GString getName() {
		return name;
	}

	public void setName(GString name) {
		this.name = name;
	}

}
