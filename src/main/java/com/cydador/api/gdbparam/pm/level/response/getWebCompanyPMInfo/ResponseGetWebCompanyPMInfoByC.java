/*
 * Wraps a list of ResponseGetWebCompanyPMInfoByB entries. The setter keeps the caller's list
 * reference, so later changes to that list show through getSitePms.
 */
package com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWebCompanyPMInfoByC implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetWebCompanyPMInfoByB> sitePms;
	
	public List<ResponseGetWebCompanyPMInfoByB> getSitePms(){
		return sitePms;
	}
	
	public void setSitePms(List<ResponseGetWebCompanyPMInfoByB>sitePms){
		this.sitePms = sitePms;
	}

}
