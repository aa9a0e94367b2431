/*
 * Mutable holder of one view's layout settings, filled through setters and read back through
 * getters. Nothing here checks a value, and unset fields keep Java's zero or null.
 */
package com.cydador.autolayout.model;

public class LayoutAttributes {

	/**
	 * When passed to ViewFactory.toPixels, -2 means wrap content, -1 means match parent and other
	 * negatives give 0.
	 */
	private int width;
	private int height;
	private int margin;
	private int padding;
	private int weight;
	/**
	 * When passed to ViewFactory.toGravity or applyGravity, only codes 1 to 10 have an effect.
	 */
	private int gravity;
	/**
	 * Stays 0.0f until setAlpha is called.
	 */
	private float alpha;
	private String name;
	private String text;
	private String hint;
	/**
	 * setRules stores the caller's array itself, so later changes to that array show through
	 * getRules.
	 */
	private int[] rules;
	private Bounds bounds;
	private Corners corners;

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setMargin(int margin) {
		this.margin = margin;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getMargin() {
		return margin;
	}

	public void setPadding(int padding) {
		this.padding = padding;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public int getPadding() {
		return padding;
	}

	public int getWeight() {
		return weight;
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
	}

	public int getGravity() {
		return gravity;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// the text
	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public String getHint() {
		return this.hint;
	}

	public float getAlpha() {
		return this.alpha;
	}

	public void setRules(int[] rules) {
		this.rules = rules;
	}

	public int[] getRules() {
		return rules;
	}

	public void setBounds(Bounds bounds) {
		this.bounds = bounds;
	}

	public Bounds getBounds() {
		return this.bounds;
	}

	public void setCorners(Corners corners) {
		this.corners = corners;
	}

	public Corners getCorners() {
		return this.corners;
	}
}
