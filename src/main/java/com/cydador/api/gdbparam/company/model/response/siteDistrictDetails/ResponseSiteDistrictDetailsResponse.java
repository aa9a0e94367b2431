/*
 * Payload carrying full SdjsBuildSite records for the site district details result, alongside the
 * lighter summaries in ResponseSiteDistrictDetailsSimple.
 */
package com.cydador.api.gdbparam.company.model.response.siteDistrictDetails;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 获取工地所在省数量详细资料返回结果封装类
 */
@NoArgsConstructor
public class ResponseSiteDistrictDetailsResponse implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; the constructor creates no list.
	 */
	@Getter
	@Setter
	private List<SdjsBuildSite> sites;


}
