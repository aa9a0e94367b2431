package com.cydador.api.model;

import com.cydador.api.IContainer;

/**
 * One entry of a code table (bm table): its code (bh) and name.
 */
public class uiSdjsBm implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int bh;
	private String name;

	public int getBh() {
		return bh;
	}

	public void setBh(int bh) {
		this.bh = bh;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
