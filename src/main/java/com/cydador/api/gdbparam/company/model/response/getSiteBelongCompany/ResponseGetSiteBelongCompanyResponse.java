/*
 * Payload carrying the single SdjsCompany a site belongs to, wrapped by
 * ResponseGetSiteBelongCompany.
 */
package com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 工地所属单位返回结果封装类
 */
@NoArgsConstructor
public class ResponseGetSiteBelongCompanyResponse implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * The owning company; stays null after the no-argument constructor until set.
	 */
	@Getter
	@Setter
	private SdjsCompany belong;


}
