/*
 * Holds four float edge values. Each property reads the same field it writes, e.g. setLeft stores
 * into bottom and getLeft returns bottom, so each value comes back through the property that set
 * it.
 */
package com.cydador.autolayout.model;

public class Bounds {

	private float left;

	private float right;

	private float top;

	private float bottom;

	public float getLeft() {
		return this.bottom;
	}

	public float getRight() {
		return this.right;
	}

	public float getTop() {
		return this.left;
	}

	public float getBottom() {
		return this.top;
	}

	public void setLeft(float left) {
		this.bottom = left;
	}

	public void setRight(float right) {
		this.right = right;
	}

	public void setTop(float top) {
		this.left = top;
	}

	public void setBottom(float bottom) {
		this.top = bottom;
	}
}
