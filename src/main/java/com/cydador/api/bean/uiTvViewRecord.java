/*
 * Holds one record with an announce object, block and template codes, pie values and a text value,
 * as a mutable bean whose accessors pass values straight through.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.hw.bean.tv.ui.uiTvViewRecord, with primitive fields, for the older screens.
 */
public class uiTvViewRecord implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private SdjsTvAnnounce announceObj;
	private int blockBh;
	/**
	 * pieValues holds Strings, so any numeric use needs parsing by the reader. The list is kept by
	 * reference and is null until set.
	 */
	private List<String> pieValues;
	private int templet;
	private String textValue;
	/**
	 * type, templet and blockBh are ints. Nothing here checks which of announceObj, pieValues or
	 * textValue is filled for a given type.
	 */
	private int type;

	public SdjsTvAnnounce getAnnounceObj() {
		return announceObj;
	}

	public void setAnnounceObj(SdjsTvAnnounce announceObj) {
		this.announceObj = announceObj;
	}

	public int getBlockBh() {
		return blockBh;
	}

	public void setBlockBh(int blockBh) {
		this.blockBh = blockBh;
	}

	public List<String> getPieValues() {
		return pieValues;
	}

	public void setPieValues(List<String> pieValues) {
		this.pieValues = pieValues;
	}

	public int getTemplet() {
		return templet;
	}

	public void setTemplet(int templet) {
		this.templet = templet;
	}

	public String getTextValue() {
		return textValue;
	}

	public void setTextValue(String textValue) {
		this.textValue = textValue;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
