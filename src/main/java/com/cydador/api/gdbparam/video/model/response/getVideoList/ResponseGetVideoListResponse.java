/*
 * Holds the uiVideoDev list placed in ResponseGetVideoList's response field.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;

import java.util.List;

/**
 * 视频设备实体
 */
public class ResponseGetVideoListResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<uiVideoDev> devs;

	public List<uiVideoDev> getDevs() {
		return devs;
	}

	/**
	 * Stores the reference without copying, and null is accepted.
	 */
	public void setDevs(List<uiVideoDev> devs) {
		this.devs = devs;
	}
	
}
