/*
 * Describes a menu entry that holds two lists of item beans and a list of nested menus of its own
 * type, plus text and numeric settings, so menus form a tree through childMenus.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.ui.uiAppMenu, with primitive fields, for the older screens.
 */
public class uiAppMenu implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String id;
	private String alias;
	private String desc;
	private String identifier;
	private String activity;
	/**
	 * JavaBeans naming turns getTNodeType into a property named TNodeType, which differs from this
	 * field's name tNodeType.
	 */
	private int tNodeType;
	private long siteConfigBm;
	private long opValue;
	private String modelType;
	private int urlCode;
	private int fetchServer;
	/**
	 * imageItems and textItems share the element type uiAppMenuItem, and the class does not check
	 * which kind of item goes into which list.
	 */
	private List<uiAppMenuItem> imageItems;
	private List<uiAppMenuItem> textItems;
	/**
	 * Nesting has no depth limit or cycle check, so code walking childMenus recursively relies on
	 * no menu containing itself.
	 */
	private List<uiAppMenu> childMenus;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public int getTNodeType() {
		return tNodeType;
	}

	public void setTNodeType(int tNodeType) {
		this.tNodeType = tNodeType;
	}

	public long getSiteConfigBm() {
		return siteConfigBm;
	}

	public void setSiteConfigBm(long siteConfigBm) {
		this.siteConfigBm = siteConfigBm;
	}

	public long getOpValue() {
		return opValue;
	}

	public void setOpValue(long opValue) {
		this.opValue = opValue;
	}

	public String getModelType() {
		return modelType;
	}

	public void setModelType(String modelType) {
		this.modelType = modelType;
	}

	public int getUrlCode() {
		return urlCode;
	}

	public void setUrlCode(int urlCode) {
		this.urlCode = urlCode;
	}

	public int getFetchServer() {
		return fetchServer;
	}

	public void setFetchServer(int fetchServer) {
		this.fetchServer = fetchServer;
	}

	public List<uiAppMenuItem> getImageItems() {
		return imageItems;
	}

	public void setImageItems(List<uiAppMenuItem> imageItems) {
		this.imageItems = imageItems;
	}

	public List<uiAppMenuItem> getTextItems() {
		return textItems;
	}

	public void setTextItems(List<uiAppMenuItem> textItems) {
		this.textItems = textItems;
	}

	public List<uiAppMenu> getChildMenus() {
		return childMenus;
	}

	/**
	 * Keeps the caller's list by reference, not a copy, so later changes to that list show up in
	 * this menu.
	 */
	public void setChildMenus(List<uiAppMenu> childMenus) {
		this.childMenus = childMenus;
	}
}
