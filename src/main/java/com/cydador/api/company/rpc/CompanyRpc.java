/*
 * Sends the four "Company" operations through ModelRequest.requestModel, and each method builds no
 * object of its own. The request and callback go on as given, so the four calls differ only in the
 * operation name and the response class string. The class keeps no state, so the methods impose no
 * calling order.
 */
package com.cydador.api.company.rpc;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.company.model.Company;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllComapnyNameIds;
import com.cydador.api.gdbparam.company.model.request.RequestGetComapnyAndUpSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyInfo;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompanyInfo;
import com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds.ResponseGetAllComapnyNameIds;
import com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites.ResponseGetComapnyAndUpSites;
import com.cydador.api.gdbparam.company.model.response.getCompanyInfo.ResponseGetCompanyInfo;
import com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo.ResponseModifyCompanyInfo;
import com.cydador.api.request.ModelRequest;

public class CompanyRpc implements Company{
	
	@Override
	public void getAllComapnyNameIds(
			RequestGetAllComapnyNameIds request,
			ResponseCallback<ResponseGetAllComapnyNameIds> callback) {
		// The strings keep the spelling "Comapny" exactly as it appears in the method and class
		// names. Changing the spelling in only one place would leave the string no longer matching
		// the method or class.
		ModelRequest.requestModel("top", "post", 
				"company", "Company", "getAllComapnyNameIds", request,
				"com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds.ResponseGetAllComapnyNameIds",
				callback);
		
	}

	@Override
	public void getComapnyAndUpSites(
			RequestGetComapnyAndUpSites request,
			ResponseCallback<ResponseGetComapnyAndUpSites> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "Company", "getComapnyAndUpSites", request,
				"com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites.ResponseGetComapnyAndUpSites",
				callback);
		
	}

	@Override
	public void getCompanyInfo(RequestGetCompanyInfo request,
			ResponseCallback<ResponseGetCompanyInfo> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "Company", "getCompanyInfo", request,
				"com.cydador.api.gdbparam.company.model.response.getCompanyInfo.ResponseGetCompanyInfo",
				callback);
		
	}

	@Override
	public void modifyCompanyInfo(
			RequestModifyCompanyInfo request,
			ResponseCallback<ResponseModifyCompanyInfo> callback) {
		// Like the other methods, modifyCompanyInfo does not inspect the request. An empty or null
		// request goes straight on to requestModel, and any handling of it happens there.
		ModelRequest.requestModel("top", "post", 
				"company", "Company", "modifyCompanyInfo", request,
				"com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo.ResponseModifyCompanyInfo",
				callback);
		
	}

}
