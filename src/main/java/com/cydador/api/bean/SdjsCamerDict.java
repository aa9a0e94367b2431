package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.hw.bean.SdjsCamerDict, with primitive fields, for the older screens.
 */
public class SdjsCamerDict implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String channelId;
	private String sn;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
