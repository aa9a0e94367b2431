/*
 * Pairs a total with a list of ResponseGetDeviceCheckListByWeb1 rows; total is set on its own, so
 * with 5 rows in checks it may still read 40 or 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDeviceCheckListByWeb implements IContainer {
	private static final long serialVersionUID = 10000002L;

	private int total;

	private List<ResponseGetDeviceCheckListByWeb1> checks;

	private String __gbeanname__ = "ResponseGetDeviceCheckListByWeb";

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<ResponseGetDeviceCheckListByWeb1> getChecks() {
		return checks;
	}

	public void setChecks(List<ResponseGetDeviceCheckListByWeb1> checks) {
		this.checks = checks;
	}

}
