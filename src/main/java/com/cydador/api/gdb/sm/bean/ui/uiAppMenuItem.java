/*
 * Describes one entry inside a menu, as held in uiAppMenu's image and text lists, as a mutable
 * bean whose fields all start null.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 菜单子项模型
 * 
 */
public class uiAppMenuItem implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private Integer id;
	private String itemType;
	private String sourceDes;
	private Long opValue;

	// 模型地址
	private String activity;
	/**
	 * infos, infoColors and infoTypes are separate lists, and nothing in this class keeps their
	 * lengths equal or ties their indexes together.
	 */
	private List<String> infos;
	private List<String> infoColors;
	private List<Integer> infoTypes;

	public String getActivity() {
		return activity;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Getters return the stored list rather than a copy, and setters keep the caller's list, so
	 * both sides see later edits.
	 */
	public List<String> getInfoColors() {
		return infoColors;
	}

	public List<Integer> getInfoTypes() {
		return infoTypes;
	}

	public List<String> getInfos() {
		return infos;
	}

	public String getItemType() {
		return itemType;
	}

	public Long getOpValue() {
		return opValue;
	}

	public String getSourceDes() {
		return sourceDes;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setInfoColors(List<String> infoColors) {
		this.infoColors = infoColors;
	}

	public void setInfoTypes(List<Integer> infoTypes) {
		this.infoTypes = infoTypes;
	}

	public void setInfos(List<String> infos) {
		this.infos = infos;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setOpValue(Long opValue) {
		this.opValue = opValue;
	}

	public void setSourceDes(String sourceDes) {
		this.sourceDes = sourceDes;
	}

}
