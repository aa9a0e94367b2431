/*
 * Wraps the per-site-tree capture rows in a single data property. The list reference is stored and
 * returned as given, so a null list and an empty list stay distinct to whoever reads the reply.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getSurveyDetails;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSurveyDetailsByC implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetSurveyDetailsByC1> data ;

	public List<ResponseGetSurveyDetailsByC1> getData() {
		return data;
	}

	public void setData(List<ResponseGetSurveyDetailsByC1> data) {
		this.data = data;
	}
	

	
}
