/*
 * Wraps per-person authorisation results for a site as a list of ResponseGetSiteUserAuths1
 * entries, kept by reference and null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 按站获取用户权限信息
 */
public class ResponseGetSiteUserAuths implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//人员权限信息
	private List<ResponseGetSiteUserAuths1> result;

	public List<ResponseGetSiteUserAuths1> getResult() {
		return result;
	}

	public void setResult(List<ResponseGetSiteUserAuths1> result) {
		this.result = result;
	}

}
