/*
 * Holds a single float factor, which is 0.0f until setFactor is called and is returned unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetCouCalFactor implements IContainer {
	private String __gbeanname__ = "RequestSetCouCalFactor";
	private static final long serialVersionUID = 10000000;

	private float factor;

	public float getFactor() {
		return this.factor;
	}

	public void setFactor(float factor) {
		this.factor = factor;
	}
}
