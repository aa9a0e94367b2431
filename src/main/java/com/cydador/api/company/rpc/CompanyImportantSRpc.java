/*
 * Forwards the two operations of the implemented interface to ModelRequest.requestModel. Each call
 * passes the module "company", the model "CompanyImportantS" and its own method name, plus the
 * request and callback exactly as given. The class has no fields, so its calls share no state and
 * can come in any order.
 */
package com.cydador.api.company.rpc;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.company.model.CompanyImportantS;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyImportantS;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompanyImportantS;
import com.cydador.api.gdbparam.company.model.response.getCompanyImportantS.ResponseGetCompanyImportantS;
import com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS.ResponseModifyCompanyImportantS;
import com.cydador.api.request.ModelRequest;

public class CompanyImportantSRpc implements CompanyImportantS{
	
	@Override
	public void getCompanyImportantS(
			RequestGetCompanyImportantS request,
			ResponseCallback<ResponseGetCompanyImportantS> callback) {
		// The response type is passed as a plain string naming the same class as the callback's
		// type parameter. The compiler never checks this string, so moving or renaming that class
		// means changing this text too.
		ModelRequest.requestModel("top", "post", 
				"company", "CompanyImportantS", "getCompanyImportantS", request,
				"com.cydador.api.gdbparam.company.model.response.getCompanyImportantS.ResponseGetCompanyImportantS",
				callback);
		
	}

	@Override
	public void modifyCompanyImportantS(
			RequestModifyCompanyImportantS request,
			ResponseCallback<ResponseModifyCompanyImportantS> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "CompanyImportantS", "modifyCompanyImportantS", request,
				"com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS.ResponseModifyCompanyImportantS",
				callback);
		
	}

}
