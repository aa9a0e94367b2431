/*
 * Wraps ResponseGetQualityList1 rows in a list named qualitys; the setter stores the given
 * reference, which may be null.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetQualityList implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private List<ResponseGetQualityList1> qualitys;

	public List<ResponseGetQualityList1> getQualitys() {
		return qualitys;
	}

	public void setQualitys(List<ResponseGetQualityList1> qualitys) {
		this.qualitys = qualitys;
	}
}
