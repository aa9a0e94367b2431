/*
 * Outer result of editing a company, pairing a status payload with a view name string.
 */
package com.cydador.api.gdbparam.company.model.response.modifyCompany;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 编辑单位返回结果封装类
 */
@NoArgsConstructor
public class ResponseModifyCompany implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Nested status payload; null until set.
	 */
	@Getter
	@Setter
	private ResponseModifyCompanyResponse response;
	@Getter
	@Setter
	private String viewName;

}
