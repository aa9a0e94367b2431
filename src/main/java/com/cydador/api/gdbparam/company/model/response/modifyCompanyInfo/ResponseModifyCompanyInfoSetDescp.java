/*
 * Payload with the Gboolean status of the description update, held by
 * ResponseModifyCompanyInfo.setDescp.
 */
package com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 编辑其他信息返回结果封装类
 */
@NoArgsConstructor
public class ResponseModifyCompanyInfoSetDescp implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the constructor assigns nothing.
	 */
	@Getter
	@Setter
	private Gboolean status;


}
