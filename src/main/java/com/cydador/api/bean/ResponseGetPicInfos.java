/*
 * Wraps a list of GdbPicInfo objects under the all-lower-case property name picinfos; the list is
 * null until set and is kept by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPicInfos implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private List<GdbPicInfo> picinfos;
    private String __gbeanname__ = "ResponseGetPicInfos";

	public List<GdbPicInfo> getPicinfos() {
		return picinfos;
	}

	public void setPicinfos(List<GdbPicInfo> picinfos) {
		this.picinfos = picinfos;
	}
}
