/*
 * Returns the per-unit rectify rows together with a total, kept as two separate fields.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWebCompanyRectifyInfo implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	private List<ResponseGetWebCompanyRectifyInfo1> siteRectifies;//大数据健康排行
	/**
	 * Set independently of siteRectifies, so nothing here keeps total equal to
	 * siteRectifies.size(); read each one for what it holds.
	 */
	private Integer total;//单位总数
	public List<ResponseGetWebCompanyRectifyInfo1> getSiteRectifies() {
		return this.siteRectifies;
	}
	public Integer getTotal() {
		return this.total;
	}
	public void setSiteRectifies(List<ResponseGetWebCompanyRectifyInfo1> siteRectifies) {
		this.siteRectifies = siteRectifies;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	
	

}
