/*
 * Wraps one count object and an Integer type in a response object, filled and read only through
 * the plain setters and getters below.
 */
package com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetMachineOnOffLineCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//公司指定类型下根节点在线/离线/总数
	private ResponseGetMachineOnOffLineCountByB buildSite;

	//当前查询的机器类型
	private Integer type;

	public ResponseGetMachineOnOffLineCountByB getBuildSite() {
		return buildSite;
	}

	public Integer getType() {
		return type;
	}

	/**
	 * Stores the reference as given; null is accepted, and getBuildSite then returns null.
	 */
	public void setBuildSite(ResponseGetMachineOnOffLineCountByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
