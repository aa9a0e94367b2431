/*
 * A list of ResponseGetDeviceCheckListByWeb1 check rows plus a total. total is independent of
 * checks, so it can differ from the number of rows held, such as 20 rows with total 134.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceCheckListByWeb  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<ResponseGetDeviceCheckListByWeb1> checks;
	
	private Integer total;

	public List<ResponseGetDeviceCheckListByWeb1> getChecks() {
		return checks;
	}

	public Integer getTotal() {
		return total;
	}

	public void setChecks(List<ResponseGetDeviceCheckListByWeb1> checks) {
		this.checks = checks;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
