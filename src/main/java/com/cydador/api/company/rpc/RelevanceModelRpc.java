/*
 * Forwards six operations of the "RelevanceModel" model to ModelRequest.requestModel: three whose
 * names begin with "config" and three whose names begin with "get". Each method passes the request
 * and callback unchanged, along with "company", the model name, its own method name and the
 * response class name as a string. The class keeps no state between calls, so nothing here makes a
 * config call finish before a related get call starts. Any such ordering rests with the caller and
 * the callback.
 */
package com.cydador.api.company.rpc;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.company.model.RelevanceModel;
import com.cydador.api.gdbparam.company.model.request.RequestConfigCompanyRelateSite;
import com.cydador.api.gdbparam.company.model.request.RequestConfigSiteBelong;
import com.cydador.api.gdbparam.company.model.request.RequestConfigSiteRelateCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyRelateSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetSiteBelongCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetSiteRelateCompanys;
import com.cydador.api.gdbparam.company.model.response.configCompanyRelateSite.ResponseConfigCompanyRelateSite;
import com.cydador.api.gdbparam.company.model.response.configSiteBelong.ResponseConfigSiteBelong;
import com.cydador.api.gdbparam.company.model.response.configSiteRelateCompany.ResponseConfigSiteRelateCompany;
import com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites.ResponseGetCompanyRelateSites;
import com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany.ResponseGetSiteBelongCompany;
import com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys.ResponseGetSiteRelateCompanys;
import com.cydador.api.request.ModelRequest;

public class RelevanceModelRpc implements RelevanceModel{

	@Override
	public void configCompanyRelateSite(
			RequestConfigCompanyRelateSite request,
			ResponseCallback<ResponseConfigCompanyRelateSite> callback) {
		// The operation string "configCompanyRelateSite" and the response class name must both
		// match this method, because the compiler checks neither.
		ModelRequest.requestModel("top", "post", 
				"company", "RelevanceModel", "configCompanyRelateSite", request,
				"com.cydador.api.gdbparam.company.model.response.configCompanyRelateSite.ResponseConfigCompanyRelateSite",
				callback);
		
	}

	@Override
	public void configSiteBelong(
			RequestConfigSiteBelong request,
			ResponseCallback<ResponseConfigSiteBelong> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "RelevanceModel", "configSiteBelong", request,
				"com.cydador.api.gdbparam.company.model.response.configSiteBelong.ResponseConfigSiteBelong",
				callback);
		
	}

	@Override
	public void configSiteRelateCompany(
			RequestConfigSiteRelateCompany request,
			ResponseCallback<ResponseConfigSiteRelateCompany> callback) {
		// configSiteRelateCompany and configCompanyRelateSite are distinct operation names with
		// separate request and response types, and this class does nothing to link them.
		ModelRequest.requestModel("top", "post", 
				"company", "RelevanceModel", "configSiteRelateCompany", request,
				"com.cydador.api.gdbparam.company.model.response.configSiteRelateCompany.ResponseConfigSiteRelateCompany",
				callback);
		
	}

	@Override
	public void getCompanyRelateSites(
			RequestGetCompanyRelateSites request,
			ResponseCallback<ResponseGetCompanyRelateSites> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "RelevanceModel", "getCompanyRelateSites", request,
				"com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites.ResponseGetCompanyRelateSites",
				callback);
		
	}

	@Override
	public void getSiteBelongCompany(
			RequestGetSiteBelongCompany request,
			ResponseCallback<ResponseGetSiteBelongCompany> callback) {
		// getSiteBelongCompany and configSiteBelong are sent as separate calls with separate
		// names; this code keeps no shared state between them.
		ModelRequest.requestModel("top", "post", 
				"company", "RelevanceModel", "getSiteBelongCompany", request,
				"com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany.ResponseGetSiteBelongCompany",
				callback);
		
	}

	@Override
	public void getSiteRelateCompanys(
			RequestGetSiteRelateCompanys request,
			ResponseCallback<ResponseGetSiteRelateCompanys> callback) {
		// The response class string follows the same pattern as the others: the response package,
		// then the method name, then "Response" plus the method name with its first letter
		// capitalised. Here that gives getSiteRelateCompanys.ResponseGetSiteRelateCompanys.
		ModelRequest.requestModel("top", "post", 
				"company", "RelevanceModel", "getSiteRelateCompanys", request,
				"com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys.ResponseGetSiteRelateCompanys",
				callback);
		
	}

}
