/*
 * Carries three version-related strings exactly as given, with no parsing or comparison. Versions
 * stay as text, so any ordering of versions is left to the code that reads these values; null is
 * stored like any other value.
 */
package com.cydador.api.gdbparam.entrance.model.response.getLastVersion;

import com.cydador.api.ApiSerializable;

public class ResponseGetLastVersionResponse implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	public String getDiffMinVersion() {
		return diffMinVersion;
	}

	public String getDiffzip() {
		return diffzip;
	}

	public String getVersion() {
		return version;
	}

	private String diffMinVersion;
	private String diffzip;
	private String version;

	public void setDiffMinVersion(String diffMinVersion) {
		this.diffMinVersion = diffMinVersion;
	}

	public void setDiffzip(String diffzip) {
		this.diffzip = diffzip;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
