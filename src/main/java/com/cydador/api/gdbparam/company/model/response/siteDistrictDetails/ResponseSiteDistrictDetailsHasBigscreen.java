/*
 * Payload for the hasBigscreen part, listing entries of ResponseSiteDistrictDetailsHasBigscreen1,
 * each a site name and oid pair.
 */
package com.cydador.api.gdbparam.company.model.response.siteDistrictDetails;

import com.cydador.api.ApiSerializable;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 获取工地所在省数量详细资料返回结果封装类
 */
@NoArgsConstructor
public class ResponseSiteDistrictDetailsHasBigscreen implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the constructor creates no list.
	 */
	@Getter
	@Setter
	private List<ResponseSiteDistrictDetailsHasBigscreen1> data;


}
