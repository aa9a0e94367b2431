/*
 * Outer result of editing other company information, grouping three separate Gboolean-status
 * payloads with a view name string.
 */
package com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 编辑其他信息返回结果封装类
 */
@NoArgsConstructor
public class ResponseModifyCompanyInfo implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	@Getter
	@Setter
	private ResponseModifyCompanyInfoResponse response;
	/**
	 * Status of the description update.
	 */
	@Getter
	@Setter
	private ResponseModifyCompanyInfoSetDescp setDescp;
	/**
	 * Status of the logo and alias update.
	 */
	@Getter
	@Setter
	private ResponseModifyCompanyInfoSetLogoAndAlias setLogoAndAlias;
	@Getter
	@Setter
	private String viewName;

}
