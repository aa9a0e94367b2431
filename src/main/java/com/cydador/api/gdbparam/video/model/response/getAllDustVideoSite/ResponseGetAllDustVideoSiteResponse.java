/*
 * Carries the list of uiVideoDustSite entries that the outer ResponseGetAllDustVideoSite wrapper
 * returns through getResponse.
 */
package com.cydador.api.gdbparam.video.model.response.getAllDustVideoSite;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoDustSite;

import java.util.List;

/**
 * 视频分组实体
 */
public class ResponseGetAllDustVideoSiteResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private List<uiVideoDustSite> sites;

	public List<uiVideoDustSite> getSites() {
		return sites;
	}

	/**
	 * Stores the caller's list reference without copying it, so later changes to that list show
	 * through getSites.
	 */
	public void setSites(List<uiVideoDustSite> sites) {
		this.sites = sites;
	}
}
