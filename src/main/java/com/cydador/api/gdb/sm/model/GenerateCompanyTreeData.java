/*
 * Single-operation contract: generateCompany takes a RequestGenerateCompany and hands its
 * ResponseGenerateCompany to the callback, and the method itself returns nothing.
 */
package com.cydador.api.gdb.sm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sm.model.request.RequestGenerateCompany;
import com.cydador.api.gdbparam.sm.model.response.generateCompany.ResponseGenerateCompany;

public interface GenerateCompanyTreeData {
	/**
	 * 生成企业树相关节点
	 */
	public void generateCompany(
			RequestGenerateCompany param, ResponseCallback<ResponseGenerateCompany> callback);
}
