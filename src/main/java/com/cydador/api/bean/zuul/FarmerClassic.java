/*
 * Mutable holder pairing two title strings with a list of SdjsIndex entries; each field starts
 * null and changes only through its setter.
 */
package com.cydador.api.bean.zuul;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class FarmerClassic implements ApiSerializable {

	private static final long serialVersionUID = 10000000000000L;

	private String cnTitle;
	private String enTitle;
	/**
	 * The setter stores the caller's list itself, so later changes to that list show through
	 * getCurryPageList.
	 */
	private List<SdjsIndex> curryPageList;

	public String getCnTitle() {
		return cnTitle;
	}

	public List<SdjsIndex> getCurryPageList() {
		return curryPageList;
	}

	public String getEnTitle() {
		return enTitle;
	}

	public void setCnTitle(final String cnTitle) {
		this.cnTitle = cnTitle;
	}

	public void setCurryPageList(final List<SdjsIndex> curryPageList) {
		this.curryPageList = curryPageList;
	}

	public void setEnTitle(final String enTitle) {
		this.enTitle = enTitle;
	}

}
