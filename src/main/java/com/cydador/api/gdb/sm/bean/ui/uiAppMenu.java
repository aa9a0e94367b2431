/*
 * Holds one node of a menu tree as a mutable bean: scalar fields describe the node, two lists of
 * uiAppMenuItem carry its image and text entries, and childMenus nests further uiAppMenu nodes to
 * any depth. Every field starts null, and each accessor pair only reads or replaces the stored
 * value, with no check and no copy.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 菜单模型
 * 
 */

public class uiAppMenu implements ApiSerializable {

	/**
	 * Java serialization compares this fixed stamp when it reads an object, so changing it makes
	 * streams written with the old value fail to load.
	 */
	private static final long serialVersionUID = 30000000L;

	private String id;
	private String alias;
	private String desc;
	private String identifier;
	// 模型地址
	private String activity;
	// 节点类型
	private Integer tNodeType;

	private Long siteConfigBm;

	// 功能集合
	private Long opValue;

	private String modelType;
	private Integer urlCode;
	private Integer fetchServer;

	private List<uiAppMenuItem> imageItems;

	private List<uiAppMenuItem> textItems;

	/**
	 * Nested menus of the same type. Code that walks the tree must allow a null list at any level,
	 * and nothing here stops a menu from listing itself.
	 */
	private List<uiAppMenu> childMenus;

	public String getActivity() {
		return activity;
	}

	public String getAlias() {
		return alias;
	}

	/**
	 * Returns the stored list itself, so edits made through it change this menu's children.
	 */
	public List<uiAppMenu> getChildMenus() {
		return childMenus;
	}

	public String getDesc() {
		return desc;
	}

	public Integer getFetchServer() {
		return fetchServer;
	}

	public String getId() {
		return id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public List<uiAppMenuItem> getImageItems() {
		return imageItems;
	}

	public String getModelType() {
		return modelType;
	}

	public Long getOpValue() {
		return opValue;
	}

	public Long getSiteConfigBm() {
		return siteConfigBm;
	}

	/**
	 * JavaBeans introspection leaves unchanged a name whose first two letters are capitals, so
	 * this accessor pair exposes the property TNodeType, not tNodeType.
	 */
	public Integer getTNodeType() {
		return tNodeType;
	}

	public List<uiAppMenuItem> getTextItems() {
		return textItems;
	}

	public Integer getUrlCode() {
		return urlCode;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setChildMenus(List<uiAppMenu> childMenus) {
		this.childMenus = childMenus;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setFetchServer(Integer fetchServer) {
		this.fetchServer = fetchServer;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setImageItems(List<uiAppMenuItem> imageItems) {
		this.imageItems = imageItems;
	}

	public void setModelType(String modelType) {
		this.modelType = modelType;
	}

	public void setOpValue(Long opValue) {
		this.opValue = opValue;
	}

	public void setSiteConfigBm(Long siteConfigBm) {
		this.siteConfigBm = siteConfigBm;
	}

	public void setTNodeType(Integer tNodeType) {
		this.tNodeType = tNodeType;
	}

	public void setTextItems(List<uiAppMenuItem> textItems) {
		this.textItems = textItems;
	}

	public void setUrlCode(Integer urlCode) {
		this.urlCode = urlCode;
	}

}
