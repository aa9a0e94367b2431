/*
 * Returns a single float factor as an IContainer; it reads 0.0 until setFactor is called, and no
 * range is enforced.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCouCalFactor implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private float factor;

	private String __gbeanname__ = "ResponseGetCouCalFactor";

	public float getFactor() {
		return factor;
	}

	public void setFactor(float factor) {
		this.factor = factor;
	}

}
