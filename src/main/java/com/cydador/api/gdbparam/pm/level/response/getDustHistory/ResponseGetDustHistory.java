/*
 * Top-level response for the dust history call: it wraps one ResponseGetDustHistoryByB, which
 * carries the history records, with an Integer type beside it. Both fields stay null until they
 * are set.
 */
package com.cydador.api.gdbparam.pm.level.response.getDustHistory;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title getDustHistory
 * @describe 粉尘变更历史返回
 */

public class ResponseGetDustHistory implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetDustHistoryByB buildSite;
	private Integer type;

	public ResponseGetDustHistoryByB getBuildSite() {
		return buildSite;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetDustHistoryByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
