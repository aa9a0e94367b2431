/*
 * Outer wrapper for the query that returns a site's alias and logo. It holds the result body and a
 * view name, each set without checks, so callers should handle null in either field.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo;

import com.cydador.api.ApiSerializable;

/**
 * 获取工地别名及Logo 返回实体 ResponseGetSiteAliasAndLogo
 */
public class ResponseGetSiteAliasAndLogo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 查询结果
	 */
	private ResponseGetSiteAliasAndLogoResponse response;

	/**
	 * view名称
	 */
	private String viewName;

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public ResponseGetSiteAliasAndLogoResponse getResponse() {
		// Returns the held body object itself rather than a copy.
		return response;
	}

	/**
	 * view名称
	 *
	 * 类型限制：无限制
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * 查询结果
	 *
	 * 类型限制：无限制
	 */
	public void setResponse(ResponseGetSiteAliasAndLogoResponse response){
		this.response = response;
	}

	/**
	 * view名称
	 *
	 * 类型限制：无限制
	 */
	public void setViewName(String viewName){
		this.viewName = viewName;
	}
}
