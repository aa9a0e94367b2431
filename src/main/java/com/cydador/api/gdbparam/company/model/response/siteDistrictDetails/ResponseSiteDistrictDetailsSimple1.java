/*
 * One condensed site summary: address, area, engineering cost, manager name and phone, and
 * remainDate, plus the site name and oid.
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
public class ResponseSiteDistrictDetailsSimple1 implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	@Getter
    @Setter
	private String address;
	@Getter
    @Setter
	private Integer area;
	/**
	 * Boxed Double, so a missing cost reads null rather than 0.0.
	 */
	@Getter
    @Setter
	private Double engineeringCost;
	@Getter
    @Setter
	private String managerName;
	@Getter
    @Setter
	private String managerTel;
	/**
	 * Integer with no unit stated here; null when absent.
	 */
	@Getter
    @Setter
	private Integer remainDate;
	/**
	 * @Description: 工地名称
	 */
	@Getter
    @Setter
	private String siteName;
	/**
	 * @Description: 工地oid
	 */
	@Getter
    @Setter
	private Integer siteOid;


}
