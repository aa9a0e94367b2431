/*
 * Result body of the alias and logo query, giving one site's id, its alias string and its logo as
 * a GdbPicInfo. The three fields are independent nullable properties, so a site may come back with
 * an id but no alias or logo.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

/**
 * 获取工地别名及Logo 返回实体 ResponseGetSiteAliasAndLogoResponse
 */
public class ResponseGetSiteAliasAndLogoResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 工地别名
	 */
	private String alias;

	/**
	 * 工地LOGO
	 */
	private GdbPicInfo logo;

	/**
	 * 工地treeoid
	 */
	private Integer treeOid;

	/**
	 * 工地别名
	 *
	 * 类型限制：无限制
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * 工地LOGO
	 *
	 * 类型限制：无限制
	 */
	public GdbPicInfo getLogo() {
		// Returns the stored GdbPicInfo object itself, or null when no logo was set, so callers
		// must check for null before reading it.
		return logo;
	}

	/**
	 * 工地treeoid
	 *
	 * 类型限制：无限制
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * 工地别名
	 *
	 * 类型限制：无限制
	 */
	public void setAlias(String alias){
		this.alias = alias;
	}

	/**
	 * 工地LOGO
	 *
	 * 类型限制：无限制
	 */
	public void setLogo(GdbPicInfo logo){
		this.logo = logo;
	}

	/**
	 * 工地treeoid
	 *
	 * 类型限制：无限制
	 */
	public void setTreeOid(Integer treeOid){
		this.treeOid = treeOid;
	}
}
