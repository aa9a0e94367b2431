/*
 * Pairs a camera sn with a channel id in a serializable bean; nothing is validated, and either
 * field stays null until it is set.
 */
package com.cydador.api.gdb.hw.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCamerDict implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;

	private String channelId;//通道id
	private String sn;//摄像机sn

	public String getChannelId() {
		return channelId;
	}

	public String getSn() {
		return sn;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
