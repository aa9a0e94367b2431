package com.cydador.api.gdbparam.wordFlow.model.response.getLatestVersion;

import com.cydador.api.ApiSerializable;

/**
 * Body carrying latestVersion as a boxed Integer, so a missing version reads as null rather than
 * 0.
 */
public class ResponseGetLatestVersionResponse implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private Integer latestVersion;

	public Integer getLatestVersion() {
		return latestVersion;
	}

	public void setLatestVersion(Integer latestVersion) {
		this.latestVersion = latestVersion;
	}
	
}
