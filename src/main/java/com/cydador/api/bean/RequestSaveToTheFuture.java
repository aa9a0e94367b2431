/*
 * Request bean wrapping one SdjsToTheFuture object; the accessors store and return the same
 * reference, which is null until setToTheFuture is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSaveToTheFuture implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private SdjsToTheFuture toTheFuture;
	private String __gbeanname__ = "RequestSaveToTheFuture";

	public SdjsToTheFuture getToTheFuture() {
		return toTheFuture;
	}
	public void setToTheFuture(SdjsToTheFuture toTheFuture) {
		this.toTheFuture = toTheFuture;
	}
	

}
