/*
 * Tree node describing one view. tagName selects the widget in ViewFactory.create, attributes
 * carry its layout settings and children hold the nested nodes.
 */
package com.cydador.autolayout.model;

import java.util.List;

public class ViewNode {

	/**
	 * Order and level are stored as given; nothing here checks them against the node's place in
	 * the tree.
	 */
	private int order;
	private int level;
	private String name;
	private String tagName;
	private Object data;

	private LayoutAttributes attributes;
	/**
	 * Null until setChildren is called; the list is stored and returned as given, not copied.
	 */
	private List<ViewNode> children;

	public void setOrder(int order) {
		this.order = order;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getTagName() {
		return tagName;
	}

	public Object getData() {
		return data;
	}

	public LayoutAttributes getAttributes() {
		return attributes;
	}

	public int getOrder() {
		return order;
	}

	public int getLevel() {
		return level;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public String getName() {
		return name;
	}

	public void setAttributes(LayoutAttributes attributes) {
		this.attributes = attributes;
	}

	public List<ViewNode> getChildren() {
		return children;
	}

	public void setChildren(List<ViewNode> children) {
		this.children = children;
	}
}
