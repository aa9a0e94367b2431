/*
 * Groups a task's name and title with three lists (actions, blocks and menus), all held by
 * reference, so a list passed to a setter is the same one the getters later return.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiMenu;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.wordFlow.bean.GdbActivitiTask, with primitive fields, for the older screens.
 */
public class GdbActivitiTask implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private List<GdbActivitiAction> actions;
	private List<GdbActivitiBlock> blocks;
	/**
	 * menus holds the wordFlow GdbActivitiMenu type, not a flat bean of this package like the
	 * actions and blocks lists do; serializing the task needs that type and each list to be
	 * serializable.
	 */
	private List<GdbActivitiMenu> menus;
	private String name;
	private String title;

	public List<GdbActivitiAction> getActions() {
		return actions;
	}

	public void setActions(List<GdbActivitiAction> actions) {
		this.actions = actions;
	}

	public List<GdbActivitiBlock> getBlocks() {
		return blocks;
	}

	public void setBlocks(List<GdbActivitiBlock> blocks) {
		this.blocks = blocks;
	}

	public List<GdbActivitiMenu> getMenus() {
		return menus;
	}

	public void setMenus(List<GdbActivitiMenu> menus) {
		this.menus = menus;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
