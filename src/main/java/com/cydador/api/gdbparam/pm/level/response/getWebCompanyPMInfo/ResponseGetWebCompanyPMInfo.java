/*
 * Pairs an Integer type with a ResponseGetWebCompanyPMInfoByB in buildSite and a
 * ResponseGetWebCompanyPMInfoByC in company. Nothing here links type to which part is filled, so
 * readers should null-check both.
 */
package com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetWebCompanyPMInfo implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/*响应类型*/
	private Integer type;
	
	private ResponseGetWebCompanyPMInfoByB buildSite;
	
	/**
	 * Its sitePms list also holds ByB entries, so per-site data has the same shape here as in
	 * buildSite.
	 */
	private ResponseGetWebCompanyPMInfoByC company;
	
	public ResponseGetWebCompanyPMInfoByB getBuildSite(){
		return buildSite;
	}
	
	public ResponseGetWebCompanyPMInfoByC getCompany(){
		return company;
	}
	public Integer getType(){
		return type;
	}
	
	
	public void setBuildSite(ResponseGetWebCompanyPMInfoByB buildSite){
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetWebCompanyPMInfoByC company){
		this.company = company;
	}
	public void setType(Integer type){
		this.type = type;
	}
	

}
