/*
 * Outer result for a site's owning company, pairing the nested payload with a view name string.
 */
package com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 工地所属单位返回结果封装类
 */
@NoArgsConstructor
public class ResponseGetSiteBelongCompany implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Holds the company payload; null until a setter runs.
	 */
	@Getter
	@Setter
	private ResponseGetSiteBelongCompanyResponse response;
	@Getter
	@Setter
	private String viewName;

}
