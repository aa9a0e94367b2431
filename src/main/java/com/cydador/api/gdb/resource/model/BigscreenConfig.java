/*
 * Declares read and write operations for big-screen configuration. Four lookups each select
 * configuration by a different key carried in their own request class, and one save writes
 * configurations. Every method returns void and delivers its matching response class through the
 * callback, so callers must handle outcomes there rather than from a return value.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByRelationOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByTel;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByTreeOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetScreenConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveSdjsBigscreenConfigs;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByRelationOid.ResponseGetBigscreenConfigByRelationOid;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTel.ResponseGetBigscreenConfigByTel;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid.ResponseGetBigscreenConfigByTreeOid;
import com.cydador.api.gdbparam.resource.model.response.getScreenConfig.ResponseGetScreenConfig;
import com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs.ResponseSaveSdjsBigscreenConfigs;

public interface BigscreenConfig {

	/**
	 * General screen configuration fetch with its own request and response pair, separate from the
	 * keyed big-screen lookups that follow.
	 */
	public void getScreenConfig(RequestGetScreenConfig request,
			ResponseCallback<ResponseGetScreenConfig> callback);

	/**
	 * Selects big-screen configuration by the value carried in RequestGetBigscreenConfigByTel.
	 */
	public void getBigscreenConfigByTel(RequestGetBigscreenConfigByTel request,
			ResponseCallback<ResponseGetBigscreenConfigByTel> callback);

	/**
	 * Selects big-screen configuration by the relation oid held in its request object.
	 */
	public void getBigscreenConfigByRelationOid(
			RequestGetBigscreenConfigByRelationOid request,
			ResponseCallback<ResponseGetBigscreenConfigByRelationOid> callback);
	
	/**
	 * Selects big-screen configuration by the tree oid in its request. It is an alternative key to
	 * the relation-oid lookup above.
	 */
	public void getBigscreenConfigByTreeOid(
			RequestGetBigscreenConfigByTreeOid request,
			ResponseCallback<ResponseGetBigscreenConfigByTreeOid> callback);
	
	/**
	 * 保存数据到 单位配置表
	 * 
	 * @param request
	 * @param callback
	 */
	public void saveSdjsBigscreenConfigs(
			RequestSaveSdjsBigscreenConfigs request,
			ResponseCallback<ResponseSaveSdjsBigscreenConfigs> callback);

}
