/*
 * Holds four corner floats that can also be read as edges. Each corner has its own getter and
 * setter. The edge getters read the corner fields and have no setters, so edge values change only
 * through the corner setters.
 */
package com.cydador.autolayout.model;

public class Corners {

	private float topLeft;

	private float topRight;

	private float bottomLeft;

	private float bottomRight;

	public float getBottomLeft() {
		return bottomLeft;
	}

	public float getTopLeft() {
		return topLeft;
	}

	public float getBottomRight() {
		return bottomRight;
	}

	public float getTopRight() {
		return topRight;
	}

	public void setBottomLeft(float bottomLeft) {
		this.bottomLeft = bottomLeft;
	}

	public void setTopLeft(float topLeft) {
		this.topLeft = topLeft;
	}

	public void setBottomRight(float bottomRight) {
		this.bottomRight = bottomRight;
	}

	public void setTopRight(float topRight) {
		this.topRight = topRight;
	}

	/** Read as padding, clockwise from the top left: left, top, right, bottom. */
	public float getLeft() {
		return topLeft;
	}

	public float getTop() {
		return topRight;
	}

	public float getRight() {
		return bottomRight;
	}

	public float getBottom() {
		return bottomLeft;
	}
}
