/*
 * Reports two device counts as ints; both default to 0 and nothing keeps errorTotal at or below
 * total, so callers must set them consistently.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetDeviceTotal implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private int total;

	private int errorTotal;

	private String __gbeanname__ = "ResponseGetDeviceTotal";

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getErrorTotal() {
		return errorTotal;
	}

	public void setErrorTotal(int errorTotal) {
		this.errorTotal = errorTotal;
	}

}
