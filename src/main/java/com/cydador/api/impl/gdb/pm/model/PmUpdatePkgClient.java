/*
 * Forwards each of the four firmware package operations of the PmUpdatePkg interface to
 * ModelRequest.requestModel. The arguments "dust", "post", "pm" and "PmUpdatePkg" are the same in
 * every call; only the method name string, the request type and the response class name change.
 * The class has no fields, so one instance can serve any number of calls in any order.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.request.ModelRequest;

/**
 * PmUpdatePkg 接口实现类
 */
public class PmUpdatePkgClient implements com.cydador.api.gdb.pm.model.PmUpdatePkg {

	/**
	 * 添加升级固件包
	 */
	@Override
	public void AddPmPkg(com.cydador.api.gdbparam.pm.model.request.RequestAddPmPkg request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.AddPmPkg.ResponseAddPmPkg> callback) {
		ModelRequest.requestModel("dust","post","pm","PmUpdatePkg","AddPmPkg",request,"com.cydador.api.gdbparam.pm.model.response.AddPmPkg.ResponseAddPmPkg",callback);
	}
	/**
	 * 删除升级固件包
	 */
	@Override
	public void DeletePmPkg(com.cydador.api.gdbparam.pm.model.request.RequestDeletePmPkg request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.DeletePmPkg.ResponseDeletePmPkg> callback) {
		ModelRequest.requestModel("dust","post","pm","PmUpdatePkg","DeletePmPkg",request,"com.cydador.api.gdbparam.pm.model.response.DeletePmPkg.ResponseDeletePmPkg",callback);
	}
	/**
	 * 获取升级固件包
	 */
	@Override
	public void FetchPmPkg(com.cydador.api.gdbparam.pm.model.request.RequestFetchPmPkg request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.FetchPmPkg.ResponseFetchPmPkg> callback) {
		// The response class string and the callback's generic type both name ResponseFetchPmPkg;
		// keeping the two in step is up to the maintainer, because the string is not type-checked.
		ModelRequest.requestModel("dust","post","pm","PmUpdatePkg","FetchPmPkg",request,"com.cydador.api.gdbparam.pm.model.response.FetchPmPkg.ResponseFetchPmPkg",callback);
	}
	/**
	 * 更新升级固件包
	 */
	@Override
	public void UpdatePmPkg(com.cydador.api.gdbparam.pm.model.request.RequestUpdatePmPkg request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.UpdatePmPkg.ResponseUpdatePmPkg> callback) {
		ModelRequest.requestModel("dust","post","pm","PmUpdatePkg","UpdatePmPkg",request,"com.cydador.api.gdbparam.pm.model.response.UpdatePmPkg.ResponseUpdatePmPkg",callback);
	}

}
