/*
 * Carries a single SdjsToTheFuture object rather than a list. The setter stores the reference and
 * the getter returns it, null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseShowToTheFuture implements IContainer {

	private static final long serialVersionUID = 10000000l;
	
	private SdjsToTheFuture toTheFuture;
	private String __gbeanname__ = "ResponseShowToTheFuture";
	public SdjsToTheFuture getToTheFuture() {
		return toTheFuture;
	}
	public void setToTheFuture(SdjsToTheFuture toTheFuture) {
		this.toTheFuture = toTheFuture;
	}
}
