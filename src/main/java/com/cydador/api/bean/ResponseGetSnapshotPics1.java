/*
 * Returns one picture entry through plain accessors: an entryExit code, a time and a url.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.attence.request.ResponseGetSnapshotPics1, with primitive fields, for the older screens.
 */
public class ResponseGetSnapshotPics1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * A bare int with no named values here; unset, it reads as 0, and so does time.
	 */
	private int entryExit;
	private long time;
	private String url;

	public int getEntryExit() {
		return entryExit;
	}

	public void setEntryExit(int entryExit) {
		this.entryExit = entryExit;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
