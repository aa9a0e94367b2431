/*
 * Outer result for per-province site details, grouping four independent payloads (province counts,
 * hasBigscreen entries, full site records, simple site summaries) with a view name string; each
 * starts null and can be filled separately.
 */
package com.cydador.api.gdbparam.company.model.response.siteDistrictDetails;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 获取工地所在省数量详细资料返回结果封装类
 */
@NoArgsConstructor
public class ResponseSiteDistrictDetails implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Per-province counts.
	 */
	@Getter
	@Setter
	private ResponseSiteDistrictDetailsDistrictCount districtCount;
	@Getter
	@Setter
	private ResponseSiteDistrictDetailsHasBigscreen hasBigscreen;
	@Getter
	@Setter
	private ResponseSiteDistrictDetailsResponse response;
	@Getter
	@Setter
	private ResponseSiteDistrictDetailsSimple simple;
	@Getter
	@Setter
	private String viewName;

}
