/*
 * Outer result for a site's related companies, pairing the nested list payload with a view name
 * string.
 */
package com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 工地关联单位返回结果封装类
 */
@NoArgsConstructor
public class ResponseGetSiteRelateCompanys implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Nested payload holding the related company list; null until set.
	 */
	@Getter
	@Setter
	private ResponseGetSiteRelateCompanysResponse response;
	@Getter
	@Setter
	private String viewName;

}
