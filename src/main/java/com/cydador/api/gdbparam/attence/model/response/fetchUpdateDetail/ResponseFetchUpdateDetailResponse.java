/*
 * Gathers the update-detail body: a ResponseFetchUpdateDetailResponse1 describing the last
 * update's plan, a lastestVersion string and a list of version strings. Nothing here ties
 * lastestVersion to updateVersions, so either may be set without the other or disagree with it.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchUpdateDetailResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchUpdateDetailResponse1 lastUpdateInfo;
	private String lastestVersion;
	private List<String> updateVersions;

	public ResponseFetchUpdateDetailResponse1 getLastUpdateInfo() {
		return lastUpdateInfo;
	}

	public String getLastestVersion() {
		return lastestVersion;
	}

	public List<String> getUpdateVersions() {
		return updateVersions;
	}

	public void setLastUpdateInfo(ResponseFetchUpdateDetailResponse1 lastUpdateInfo) {
		this.lastUpdateInfo = lastUpdateInfo;
	}

	public void setLastestVersion(String lastestVersion) {
		this.lastestVersion = lastestVersion;
	}

	/**
	 * Stores the given list reference itself, so the caller and this object share one list.
	 */
	public void setUpdateVersions(List<String> updateVersions) {
		this.updateVersions = updateVersions;
	}

}
