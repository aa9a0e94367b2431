package com.cydador.autolayout.model;

/**
 * A view element of the older layout description: its type is the simple class name of the
 * view to create ("TextView", "LinearLayout", ...).
 */
public class ViewObj {

	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
