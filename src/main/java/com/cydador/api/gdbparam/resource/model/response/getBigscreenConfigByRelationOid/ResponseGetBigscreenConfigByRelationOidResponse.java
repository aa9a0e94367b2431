/*
 * Holds the big-screen configuration list returned by the relation-oid lookup, as one settable
 * List of SdjsBigscreenConfig.
 */
package com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByRelationOid;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsBigscreenConfig;

import java.util.List;

public class ResponseGetBigscreenConfigByRelationOidResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 大屏配置列表
	 */
	private List<SdjsBigscreenConfig> configs;

	/**
	 * 大屏配置列表
	 */
	public List<SdjsBigscreenConfig> getConfigs() {
		// Returns the live list, or null if it was never set; callers should not assume an empty
		// list.
		return configs;
	}

	/**
	 * 大屏配置列表
	 * @param configs 
	 */
	public void setConfigs(List<SdjsBigscreenConfig> configs) {
		this.configs = configs;
	}

}
