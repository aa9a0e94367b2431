/*
 * Holds one menu item: an integer id, type and source strings, a long value, an activity string
 * and three lists of info strings, colour strings and integer types.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.ui.uiAppMenuItem, with primitive fields, for the older screens.
 */
public class uiAppMenuItem implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int id;
	private String itemType;
	private String sourceDes;
	private long opValue;
	private String activity;
	/**
	 * infos, infoColors and infoTypes are separate lists; nothing here keeps their lengths equal,
	 * so code that pairs them by index must check each size.
	 */
	private List<String> infos;
	private List<String> infoColors;
	private List<Integer> infoTypes;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getSourceDes() {
		return sourceDes;
	}

	public void setSourceDes(String sourceDes) {
		this.sourceDes = sourceDes;
	}

	public long getOpValue() {
		return opValue;
	}

	public void setOpValue(long opValue) {
		this.opValue = opValue;
	}

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public List<String> getInfos() {
		return infos;
	}

	public void setInfos(List<String> infos) {
		this.infos = infos;
	}

	public List<String> getInfoColors() {
		return infoColors;
	}

	public void setInfoColors(List<String> infoColors) {
		this.infoColors = infoColors;
	}

	/**
	 * A null Integer in this list throws NullPointerException when it is unboxed to int.
	 */
	public List<Integer> getInfoTypes() {
		return infoTypes;
	}

	public void setInfoTypes(List<Integer> infoTypes) {
		this.infoTypes = infoTypes;
	}
}
