package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * One camera dictionary entry: the camera's sn and its name.
 */
public class ResponseGetCamerDicts1 implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private String sn;
	private String name;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
