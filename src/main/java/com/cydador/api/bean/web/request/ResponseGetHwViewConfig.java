/*
 * Carries one Integer view setting for a reply, null until setViewConfig is called; its values are
 * not interpreted here.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetHwViewConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer viewConfig;

	public Integer getViewConfig() {
		return viewConfig;
	}

	public void setViewConfig(Integer viewConfig) {
		this.viewConfig = viewConfig;
	}
}
