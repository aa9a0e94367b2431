package com.cydador.api.gdb.sm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sm.model.request.RequestGetBuildSites;
import com.cydador.api.gdbparam.sm.model.response.getBuildSites.ResponseGetBuildSites;

/**
 * 维度（树）标段表
 */
public interface TopSite {
	
	
	/**
	 * 根据标段名称查询对应的的标段树节点对象
	 */
	public void getBuildSites(RequestGetBuildSites param, ResponseCallback<ResponseGetBuildSites> callback);
}
