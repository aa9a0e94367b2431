/*
 * Holds the uiVideoChannel list placed in ResponseGetVideoList's webCamer field.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

import java.util.List;

public class ResponseGetVideoListWebCamer implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<uiVideoChannel> camers;

	public List<uiVideoChannel> getCamers() {
		return camers;
	}

	/**
	 * Keeps the given list reference, so later changes by the caller show through getCamers.
	 */
	public void setCamers(List<uiVideoChannel> camers) {
		this.camers = camers;
	}
	
}
