package com.cydador.api.gdbparam.attence.model.response.lookLog;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API: the device log's text (BarrierLogActivity shows it).
 */
public class ResponseLookLogResponse implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
