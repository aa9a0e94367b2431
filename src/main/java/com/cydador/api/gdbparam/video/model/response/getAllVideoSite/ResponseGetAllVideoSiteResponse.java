/*
 * Holds the list of uiVideoSite entries wrapped by ResponseGetAllVideoSite.
 */
package com.cydador.api.gdbparam.video.model.response.getAllVideoSite;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoSite;

import java.util.List;

/**
 * 视频分组实体
 */
public class ResponseGetAllVideoSiteResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private List<uiVideoSite> sites;

	public List<uiVideoSite> getSites() {
		return sites;
	}

	/**
	 * Keeps the given reference as is. Null is accepted, and getSites then returns null.
	 */
	public void setSites(List<uiVideoSite> sites) {
		this.sites = sites;
	}
}
