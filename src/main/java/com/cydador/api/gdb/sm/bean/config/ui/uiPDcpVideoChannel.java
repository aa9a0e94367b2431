/*
 * Serializable id-and-name pair for one video channel, with plain accessors. Neither field is
 * checked, so either may be null or empty.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

/**
 * 塔吊配备的视频通道 id 和名字
 * 
 */
public class uiPDcpVideoChannel implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String chnId;// 通道ID
	private String chnName;// 通道名称

	public String getChnId() {
		return chnId;
	}

	public String getChnName() {
		return chnName;
	}

	public void setChnId(String chnId) {
		this.chnId = chnId;
	}

	public void setChnName(String chnName) {
		this.chnName = chnName;
	}

}
