/*
 * Wraps the company big-screen configuration as a list of ResponseGetCompanyScreenConfig1 entries,
 * kept by reference and null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 响应：获取公司大屏配置信息
 */
public class ResponseGetCompanyScreenConfig implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//公司大屏配置
	private List<ResponseGetCompanyScreenConfig1> result;

	public List<ResponseGetCompanyScreenConfig1> getResult() {
		return result;
	}

	public void setResult(List<ResponseGetCompanyScreenConfig1> result) {
		this.result = result;
	}

}
