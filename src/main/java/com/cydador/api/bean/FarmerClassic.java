/*
 * Plain holder of two title strings and a page list, filled by setters and read back by getters
 * with no checks or defaults.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.zuul.FarmerClassic, with primitive fields, for the older screens.
 */
public class FarmerClassic implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String cnTitle;
	private String enTitle;
	/**
	 * Stays null until set; the setter keeps the caller's list itself, so later changes to that
	 * list show here.
	 */
	private List<SdjsIndex> curryPageList;

	public String getCnTitle() {
		return cnTitle;
	}

	public void setCnTitle(String cnTitle) {
		this.cnTitle = cnTitle;
	}

	public String getEnTitle() {
		return enTitle;
	}

	public void setEnTitle(String enTitle) {
		this.enTitle = enTitle;
	}

	public List<SdjsIndex> getCurryPageList() {
		return curryPageList;
	}

	public void setCurryPageList(List<SdjsIndex> curryPageList) {
		this.curryPageList = curryPageList;
	}
}
