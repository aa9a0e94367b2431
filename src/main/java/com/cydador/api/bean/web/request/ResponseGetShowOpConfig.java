/*
 * Wraps a list of ResponseGetShowOpConfig1 entries, each an index with an operation; the list is
 * null until setOpConfigs runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetShowOpConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private List<ResponseGetShowOpConfig1> opConfigs;

	public List<ResponseGetShowOpConfig1> getOpConfigs() {
		return opConfigs;
	}

	public void setOpConfigs(List<ResponseGetShowOpConfig1> opConfigs) {
		this.opConfigs = opConfigs;
	}

	
}
