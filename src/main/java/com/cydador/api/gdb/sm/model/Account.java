package com.cydador.api.gdb.sm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sm.model.request.RequestGetTreeNodeByAccount;
import com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount.ResponseGetTreeNodeByAccount;

/**
 * 用户账号
 */
public interface Account {
	
	/**
	 * 根据账号获取对应的树节点
	 */
	public void getTreeNodeByAccount(
			RequestGetTreeNodeByAccount param, ResponseCallback<ResponseGetTreeNodeByAccount> callback);
}
