/*
 * Handles four operations of the interface by passing each request straight to
 * ModelRequest.requestModel, with "company", "CompanyModel" and the operation's own name as
 * routing strings. No request field is read or checked here, and each method returns void, so any
 * result can reach the caller only through the callback passed along. Because there are no fields,
 * one instance can serve any number of calls.
 */
package com.cydador.api.company.rpc;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.company.model.CompanyModel;
import com.cydador.api.gdbparam.company.model.request.RequestCreateCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyByPage;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanys;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompany;
import com.cydador.api.gdbparam.company.model.response.createCompany.ResponseCreateCompany;
import com.cydador.api.gdbparam.company.model.response.getCompanyByPage.ResponseGetCompanyByPage;
import com.cydador.api.gdbparam.company.model.response.getCompanys.ResponseGetCompanys;
import com.cydador.api.gdbparam.company.model.response.modifyCompany.ResponseModifyCompany;
import com.cydador.api.request.ModelRequest;

public class CompanyModelRpc implements CompanyModel{
	
	@Override
	public void createCompany(RequestCreateCompany request,
			ResponseCallback<ResponseCreateCompany> callback) {
		// The model name, the method name and the response class string must stay in step with
		// this method. A slip in any of them still compiles, but the call then names another
		// operation or class.
		ModelRequest.requestModel("top", "post", 
				"company", "CompanyModel", "createCompany", request,
				"com.cydador.api.gdbparam.company.model.response.createCompany.ResponseCreateCompany",
				callback);
		
	}

	@Override
	public void getCompanyByPage(
			RequestGetCompanyByPage request,
			ResponseCallback<ResponseGetCompanyByPage> callback) {
		// getCompanyByPage and getCompanys differ here only in their types and the name string.
		// Any paging values travel inside the request object, and this method adds no paging logic
		// of its own.
		ModelRequest.requestModel("top", "post", 
				"company", "CompanyModel", "getCompanyByPage", request,
				"com.cydador.api.gdbparam.company.model.response.getCompanyByPage.ResponseGetCompanyByPage",
				callback);
		
	}

	@Override
	public void getCompanys(
			RequestGetCompanys request,
			ResponseCallback<ResponseGetCompanys> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "CompanyModel", "getCompanys", request,
				"com.cydador.api.gdbparam.company.model.response.getCompanys.ResponseGetCompanys",
				callback);
		
	}

	@Override
	public void modifyCompany(
			RequestModifyCompany request,
			ResponseCallback<ResponseModifyCompany> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "CompanyModel", "modifyCompany", request,
				"com.cydador.api.gdbparam.company.model.response.modifyCompany.ResponseModifyCompany",
				callback);
		
	}
}
