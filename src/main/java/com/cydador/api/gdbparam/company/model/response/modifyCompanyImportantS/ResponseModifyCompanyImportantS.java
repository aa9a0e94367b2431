/*
 * Outer result of editing a company's important personnel, pairing a status payload with a view
 * name string.
 */
package com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 编辑单位重要人员返回结果封装类
 */
@NoArgsConstructor
public class ResponseModifyCompanyImportantS implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Nested status payload; null until a setter runs.
	 */
	@Getter
	@Setter
	private ResponseModifyCompanyImportantSResponse response;
	@Getter
	@Setter
	private String viewName;

}
