/*
 * Carries a string value, a list of uiSdjsReportItem entries, an int total, and entryDay and
 * departureDay strings. Each field is set and read through its own setter and getter, with no
 * checks between them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseExportReport implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	private String value;
	
	/**
	 * The accessors getReoprtItem and setReoprtItem use this spelling. Renaming the field means
	 * renaming them too, which changes the property name seen by name-based mapping.
	 */
	private List<uiSdjsReportItem> reoprtItem;
	
	/**
	 * The total is set on its own, so it need not equal the size of reoprtItem.
	 */
	private int total;
	
	/**
	 * Entry and departure days are kept as plain strings, and no date format is enforced here.
	 */
	private String entryDay;
	private String departureDay;
	private String __gbeanname__ = "ResponseExportReport";

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List<uiSdjsReportItem> getReoprtItem() {
		return reoprtItem;
	}

	public void setReoprtItem(List<uiSdjsReportItem> reoprtItem) {
		this.reoprtItem = reoprtItem;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public String getEntryDay() {
		return entryDay;
	}

	public void setEntryDay(String entryDay) {
		this.entryDay = entryDay;
	}

	public String getDepartureDay() {
		return departureDay;
	}

	public void setDepartureDay(String departureDay) {
		this.departureDay = departureDay;
	}

}
