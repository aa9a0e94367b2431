/*
 * Returns two SdjsSiteWifi objects, the current wifi settings and the target ones, each set and
 * read independently of the other.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.SdjsSiteWifi;

/**
 * 响应：生成wifi信息
 */
public class ResponseGenerateWifi implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//当前wifi信息
	private SdjsSiteWifi curWifi;
	//目标wifi信息
	private SdjsSiteWifi targetWifi;

	public SdjsSiteWifi getCurWifi() {
		return curWifi;
	}

	public SdjsSiteWifi getTargetWifi() {
		return targetWifi;
	}

	/**
	 * Either wifi object may be left null.
	 */
	public void setCurWifi(SdjsSiteWifi curWifi) {
		this.curWifi = curWifi;
	}

	public void setTargetWifi(SdjsSiteWifi targetWifi) {
		this.targetWifi = targetWifi;
	}

}
