/*
 * Holds the uiSiteVideo list placed in ResponseGetVideoList's webSiteSortCamer field. The field is
 * named devs, as in ResponseGetVideoListResponse.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiSiteVideo;

import java.util.List;

public class ResponseGetVideoListWebSiteSortCamer implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<uiSiteVideo> devs;

	public List<uiSiteVideo> getDevs() {
		return devs;
	}

	/**
	 * Stores the reference as given.
	 */
	public void setDevs(List<uiSiteVideo> devs) {
		this.devs = devs;
	}
	
}
