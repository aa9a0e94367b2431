/*
 * Holds a single SdjsToTheFuture object rather than a list, stored and returned as the same
 * reference; it is null until setToTheFuture is called.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsToTheFuture;

public class ResponseShowToTheFuture implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private SdjsToTheFuture toTheFuture;

	public SdjsToTheFuture getToTheFuture() {
		return toTheFuture;
	}

	public void setToTheFuture(SdjsToTheFuture toTheFuture) {
		this.toTheFuture = toTheFuture;
	}
}
