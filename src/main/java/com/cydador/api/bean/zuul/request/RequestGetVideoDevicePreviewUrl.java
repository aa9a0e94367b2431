/*
 * Describes which stream URL to build for a video device: the device serial, a protocol code, a
 * stream type code and the locating tree node.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：根据协议返回前端播放所需的url地址
 */
public class RequestGetVideoDevicePreviewUrl implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/** 设备编号*/
	private String sn;
	/** 协议（1-ehome;2-rtsp;3-onvif;4-thirdcloud） */
	private Integer protocol;
	/** 流类型（1-主码流；2-子码流）*/
	private Integer streamType;
	/** 用户的定位节点 */
	private Integer locateTreeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	/**
	 * Returns the protocol code as set; the field comment maps 1 to 4 to four access protocols.
	 */
	public Integer getProtocol() {
		return protocol;
	}
	public String getSn() {
		return sn;
	}
	public Integer getStreamType() {
		return streamType;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setProtocol(Integer protocol) {
		this.protocol = protocol;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	/**
	 * No check keeps the stream type at 1 (main) or 2 (sub), so null or other values are passed
	 * through.
	 */
	public void setStreamType(Integer streamType) {
		this.streamType = streamType;
	}
	
}
