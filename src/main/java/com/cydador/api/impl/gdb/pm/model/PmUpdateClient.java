/*
 * Implements the PmUpdate interface by turning each call into one ModelRequest.requestModel call.
 * Every call passes the same leading arguments "dust", "post", "pm" and "PmUpdate", then the
 * method's own name, the caller's request, the response class named as a string, and the callback.
 * No state is kept between calls, and no method depends on another having run first. Every method
 * returns void, so the caller sees a result only through its callback.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.request.ModelRequest;

/**
 * PmUpdate 接口实现类
 */
public class PmUpdateClient implements com.cydador.api.gdb.pm.model.PmUpdate {

	/**
	 * The operation name passed on is a string literal equal to the Java method name, so renaming
	 * the method does not change what is sent unless this string is changed too.
	 */
	@Override
	public void addPmDeviceUpdatePlan(com.cydador.api.gdbparam.pm.model.request.RequestAddPmDeviceUpdatePlan request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.addPmDeviceUpdatePlan.ResponseAddPmDeviceUpdatePlan> callback) {
		// The response class appears here only as a string, so the compiler never checks it
		// against the callback's type parameter; moving or renaming ResponseAddPmDeviceUpdatePlan
		// means updating this literal by hand.
		ModelRequest.requestModel("dust","post","pm","PmUpdate","addPmDeviceUpdatePlan",request,"com.cydador.api.gdbparam.pm.model.response.addPmDeviceUpdatePlan.ResponseAddPmDeviceUpdatePlan",callback);
	}
	@Override
	public void getPmDeviceLatestVersion(com.cydador.api.gdbparam.pm.model.request.RequestGetPmDeviceLatestVersion request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.getPmDeviceLatestVersion.ResponseGetPmDeviceLatestVersion> callback) {
		ModelRequest.requestModel("dust","post","pm","PmUpdate","getPmDeviceLatestVersion",request,"com.cydador.api.gdbparam.pm.model.response.getPmDeviceLatestVersion.ResponseGetPmDeviceLatestVersion",callback);
	}
	@Override
	public void getPmDeviceUpdatePlans(com.cydador.api.gdbparam.pm.model.request.RequestGetPmDeviceUpdatePlans request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans.ResponseGetPmDeviceUpdatePlans> callback) {
		ModelRequest.requestModel("dust","post","pm","PmUpdate","getPmDeviceUpdatePlans",request,"com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans.ResponseGetPmDeviceUpdatePlans",callback);
	}
	@Override
	public void getPmDeviceVersions(com.cydador.api.gdbparam.pm.model.request.RequestGetPmDeviceVersions request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.getPmDeviceVersions.ResponseGetPmDeviceVersions> callback) {
		ModelRequest.requestModel("dust","post","pm","PmUpdate","getPmDeviceVersions",request,"com.cydador.api.gdbparam.pm.model.response.getPmDeviceVersions.ResponseGetPmDeviceVersions",callback);
	}
	@Override
	public void getPmUpdateHistory(com.cydador.api.gdbparam.pm.model.request.RequestGetPmUpdateHistory request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.pm.model.response.getPmUpdateHistory.ResponseGetPmUpdateHistory> callback) {
		ModelRequest.requestModel("dust","post","pm","PmUpdate","getPmUpdateHistory",request,"com.cydador.api.gdbparam.pm.model.response.getPmUpdateHistory.ResponseGetPmUpdateHistory",callback);
	}

}
