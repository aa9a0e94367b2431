package com.cydador.api.sm.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.request.ModelRequest;
import com.cydador.api.gdb.sm.model.Account;
import com.cydador.api.gdbparam.sm.model.request.RequestGetTreeNodeByAccount;
import com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount.ResponseGetTreeNodeByAccount;

/**
 * The "sm" services pass "top" as the first argument, where the slagCar services pass "function".
 * Keep that value when adding methods here.
 */
public class AccountService implements Account{

	@Override
	public void getTreeNodeByAccount(RequestGetTreeNodeByAccount request,
			ResponseCallback<ResponseGetTreeNodeByAccount> callback) {
		ModelRequest.requestModel("top", "post", "sm", "Account", "getTreeNodeByAccount", request, "com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount.ResponseGetTreeNodeByAccount", callback);
	}

	
}
