/*
 * Handles six "TopSiteModel" operations by forwarding each to ModelRequest.requestModel. Each call
 * passes the leading strings "top", "post" and "company", the model name and the method's own
 * name. It also passes the caller's request and callback and the response class as a fully
 * qualified string. Each method is a single call with no branch, field or return value, so what
 * happens on empty or failing input is decided entirely inside requestModel and the callback.
 */
package com.cydador.api.company.rpc;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.company.model.TopSiteModel;
import com.cydador.api.gdbparam.company.model.request.RequestCreateTopSite;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllSitesByPage;
import com.cydador.api.gdbparam.company.model.request.RequestSiteDistrictDetails;
import com.cydador.api.gdbparam.company.model.request.RequestSitePersonCount;
import com.cydador.api.gdbparam.company.model.request.RequestSitePersonInOutCount;
import com.cydador.api.gdbparam.company.model.response.createTopSite.ResponseCreateTopSite;
import com.cydador.api.gdbparam.company.model.response.getAllSites.ResponseGetAllSites;
import com.cydador.api.gdbparam.company.model.response.getAllSitesByPage.ResponseGetAllSitesByPage;
import com.cydador.api.gdbparam.company.model.response.siteDistrictDetails.ResponseSiteDistrictDetails;
import com.cydador.api.gdbparam.company.model.response.sitePersonCount.ResponseSitePersonCount;
import com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount.ResponseSitePersonInOutCount;
import com.cydador.api.request.ModelRequest;

public class TopSiteModelRpc implements TopSiteModel{

	@Override
	public void createTopSite(RequestCreateTopSite request,
			ResponseCallback<ResponseCreateTopSite> callback) {
		// Response class strings follow one rule: for a method m, the name is the response
		// package, then m, then "Response" followed by m with its first letter capitalised. For
		// createTopSite that gives response.createTopSite.ResponseCreateTopSite.
		ModelRequest.requestModel("top", "post", 
				"company", "TopSiteModel", "createTopSite", request,
				"com.cydador.api.gdbparam.company.model.response.createTopSite.ResponseCreateTopSite",
				callback);
		
	}

	@Override
	public void getAllSites(
			RequestGetAllSites request,
			ResponseCallback<ResponseGetAllSites> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "TopSiteModel", "getAllSites", request,
				"com.cydador.api.gdbparam.company.model.response.getAllSites.ResponseGetAllSites",
				callback);
		
	}

	@Override
	public void getAllSitesByPage(RequestGetAllSitesByPage request,
			ResponseCallback<ResponseGetAllSitesByPage> callback) {
		// getAllSitesByPage and getAllSites are separate operations, and this code adds no paging
		// logic. Page choice therefore lives only in the request fields.
		ModelRequest.requestModel("top", "post", 
				"company", "TopSiteModel", "getAllSitesByPage", request,
				"com.cydador.api.gdbparam.company.model.response.getAllSitesByPage.ResponseGetAllSitesByPage",
				callback);
		
	}

	@Override
	public void siteDistrictDetails(
			RequestSiteDistrictDetails request,
			ResponseCallback<ResponseSiteDistrictDetails> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "TopSiteModel", "siteDistrictDetails", request,
				"com.cydador.api.gdbparam.company.model.response.siteDistrictDetails.ResponseSiteDistrictDetails",
				callback);
		
	}

	@Override
	public void sitePersonCount(
			RequestSitePersonCount request,
			ResponseCallback<ResponseSitePersonCount> callback) {
		// sitePersonCount and sitePersonInOutCount send different operation names and response
		// strings. Swapping those strings would still compile, but the callback type would then no
		// longer match the named class.
		ModelRequest.requestModel("top", "post", 
				"company", "TopSiteModel", "sitePersonCount", request,
				"com.cydador.api.gdbparam.company.model.response.sitePersonCount.ResponseSitePersonCount",
				callback);
		
	}

	@Override
	public void sitePersonInOutCount(
			RequestSitePersonInOutCount request,
			ResponseCallback<ResponseSitePersonInOutCount> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "TopSiteModel", "sitePersonInOutCount", request,
				"com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount.ResponseSitePersonInOutCount",
				callback);
		
	}

}
