/*
 * Payload carrying the companies related to a site as a list, wrapped by
 * ResponseGetSiteRelateCompanys.
 */
package com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 工地关联单位返回结果封装类
 */
@NoArgsConstructor
public class ResponseGetSiteRelateCompanysResponse implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * The constructor creates no list, so this reads null, not empty, until set.
	 */
	@Getter
	@Setter
	private List<SdjsCompany> relations;


}
