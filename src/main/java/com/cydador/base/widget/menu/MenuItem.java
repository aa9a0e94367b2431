package com.cydador.base.widget.menu;

/**
 * One row of a MenuPopupWindow: the id handed to the listener, its title and its icon.
 */
public class MenuItem {

	private int id;
	private String title;
	private int resId;

	public MenuItem(int id, String title, int resId) {
		this.id = id;
		this.title = title;
		this.resId = resId;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public int getResId() {
		return resId;
	}
}
