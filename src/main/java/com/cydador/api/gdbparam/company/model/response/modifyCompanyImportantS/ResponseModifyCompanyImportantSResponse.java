/*
 * Payload reporting the outcome of editing a company's important personnel as one Gboolean status.
 */
package com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 编辑单位重要人员返回结果封装类
 */
@NoArgsConstructor
public class ResponseModifyCompanyImportantSResponse implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Outcome flag; null until set, since the constructor assigns nothing.
	 */
	@Getter
    @Setter
	private Gboolean status;


}
