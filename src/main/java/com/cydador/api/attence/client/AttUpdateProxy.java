/*
 * Implements the AttUpdate interface by handing each of the thirteen methods in this class
 * straight to the static ModelRequest.requestModel, with no logic of its own. Every call passes
 * the same four leading strings ("attence", "post", "attence", "AttUpdate"), then its own
 * operation name, the caller's request object and callback as given, and the fully qualified name
 * of the matching response class as a string. The class keeps no fields, so calls share no state
 * here and need no particular order. Whatever happens after the arguments are handed over is up to
 * ModelRequest.
 */
package com.cydador.api.attence.client;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttUpdate;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlan;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestCreatePkg;
import com.cydador.api.gdbparam.attence.model.request.RequestDelPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchLastetUpdateInfo;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.request.RequestGetLatestVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdateHistory;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansByFilterVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansBySite;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdatePkg;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlan.ResponseAddUpdatePlan;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion.ResponseAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.response.createPkg.ResponseCreatePkg;
import com.cydador.api.gdbparam.attence.model.response.delPkg.ResponseDelPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo.ResponseFetchLastetUpdateInfo;
import com.cydador.api.gdbparam.attence.model.response.fetchPkg.ResponseFetchPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpPkg.ResponseFetchUpPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail.ResponseFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.response.getLatestVersion.ResponseGetLatestVersion;
import com.cydador.api.gdbparam.attence.model.response.getUpdateHistory.ResponseGetUpdateHistory;
import com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion.ResponseGetUpdatePlansByFilterVersion;
import com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite.ResponseGetUpdatePlansBySite;
import com.cydador.api.gdbparam.attence.model.response.updatePkg.ResponseUpdatePkg;
import com.cydador.api.request.ModelRequest;

/**
 * Stateless, with no fields and no constructor, so a single instance behaves the same as a fresh
 * one for every call.
 */
public class AttUpdateProxy implements AttUpdate {

	/**
	 * The method returns nothing, so the caller has to look to cb for the outcome; cb is passed on
	 * exactly as received.
	 */
	@Override
	public void addUpdatePlan(RequestAddUpdatePlan value,
			ResponseCallback<ResponseAddUpdatePlan> cb) {
		// The response class is named by a string rather than a class literal, so the compiler
		// does not tie it to the ResponseAddUpdatePlan in the callback type. Renaming or moving
		// that class would leave this string stale, and the same holds for every method below.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "addUpdatePlan", value,
				"com.cydador.api.gdbparam.attence.model.response.addUpdatePlan.ResponseAddUpdatePlan", cb);
	}

	
	
	@Override
	public void addUpdatePlanByVersion(
			RequestAddUpdatePlanByVersion value,
			ResponseCallback<ResponseAddUpdatePlanByVersion> cb) {
		// The operation string equals the Java method name here and in every other method of the
		// class. Keep the two in step when adding or renaming a method.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "addUpdatePlanByVersion",value,
				"com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion.ResponseAddUpdatePlanByVersion",cb);
	}
	
	@Override
	public void createPkg(RequestCreatePkg value,
			ResponseCallback<ResponseCreatePkg> cb) {
		// No null or content check is made on value or cb in this class, so whatever is passed in
		// is what ModelRequest receives.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "createPkg",value,
				"com.cydador.api.gdbparam.attence.model.response.createPkg.ResponseCreatePkg",cb);
	}

	@Override
	public void delPkg(RequestDelPkg value,
			ResponseCallback<ResponseDelPkg> cb) {
		// Same pattern as above; only the operation name and the response class string change.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "delPkg",value,
				"com.cydador.api.gdbparam.attence.model.response.delPkg.ResponseDelPkg",cb);
	}

	@Override
	public void fetchLastetUpdateInfo(
			RequestFetchLastetUpdateInfo value,
			ResponseCallback<ResponseFetchLastetUpdateInfo> cb) {
		// The spelling fetchLastetUpdateInfo is the same in the method name, the operation string
		// and the response package. Any rename has to change all three together, or the string and
		// the class name would stop matching.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "fetchLastetUpdateInfo",value,
				"com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo.ResponseFetchLastetUpdateInfo",cb);
	}
	
	/**
	 * Unlike the other methods, this one takes the general RequestModelBean instead of a request
	 * class of its own. Any such bean compiles here and is sent under the fetchPkg operation.
	 */
	@Override
	public void fetchPkg(RequestModelBean value,
			ResponseCallback<ResponseFetchPkg> cb) {
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "fetchPkg",value,
				"com.cydador.api.gdbparam.attence.model.response.fetchPkg.ResponseFetchPkg",cb);
	}

	@Override
	public void fetchUpPkg(RequestFetchUpPkg value,
			ResponseCallback<ResponseFetchUpPkg> cb) {
		// The response string points to ResponseFetchUpPkg in its own fetchUpPkg package, which is
		// separate from the ResponseFetchPkg used by fetchPkg above.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "fetchUpPkg",value,
				"com.cydador.api.gdbparam.attence.model.response.fetchUpPkg.ResponseFetchUpPkg",cb);
	}
	@Override
	public void fetchUpdateDetail(
			RequestFetchUpdateDetail value,
			ResponseCallback<ResponseFetchUpdateDetail> cb) {
		// The callback type parameter and the class-name string both name
		// ResponseFetchUpdateDetail. They must keep naming the same class.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "fetchUpdateDetail",value,
				"com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail.ResponseFetchUpdateDetail",cb);
	}
	
	@Override
	public void getLatestVersion(RequestGetLatestVersion value,
			ResponseCallback<ResponseGetLatestVersion> cb) {
		// Forwarded under the getLatestVersion operation, with the same fixed leading strings as
		// every other method.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "getLatestVersion",value,
				"com.cydador.api.gdbparam.attence.model.response.getLatestVersion.ResponseGetLatestVersion",cb);
	}
	
	@Override
	public void getUpdateHistory(
			RequestGetUpdateHistory value,
			ResponseCallback<ResponseGetUpdateHistory> cb) {
		// Same hand-off; only the operation name and the response class string change.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "getUpdateHistory",value,
				"com.cydador.api.gdbparam.attence.model.response.getUpdateHistory.ResponseGetUpdateHistory",cb);
	}


	@Override
	public void getUpdatePlansByFilterVersion(
			RequestGetUpdatePlansByFilterVersion value,
			ResponseCallback<ResponseGetUpdatePlansByFilterVersion> cb) {
		// The long response package path has to match ResponseGetUpdatePlansByFilterVersion's real
		// package exactly, because this string is not checked at compile time.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "getUpdatePlansByFilterVersion",value,
				"com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion.ResponseGetUpdatePlansByFilterVersion",cb);
	}

	@Override
	public void getUpdatePlansBySite(
			RequestGetUpdatePlansBySite value,
			ResponseCallback<ResponseGetUpdatePlansBySite> cb) {
		// Mirrors the by-filter-version call above, with site-specific request and response types.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "getUpdatePlansBySite",value,
				"com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite.ResponseGetUpdatePlansBySite",cb);
	}

	@Override
	public void updatePkg(RequestUpdatePkg value,
			ResponseCallback<ResponseUpdatePkg> cb) {
		// The last method follows the same pattern, and any new method added to the class would
		// copy it.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpdate", "updatePkg",value,
				"com.cydador.api.gdbparam.attence.model.response.updatePkg.ResponseUpdatePkg",cb);
	}
}
