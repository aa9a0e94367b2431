/*
 * Bundles an int total, entry and departure day strings, and a list of uiSdjsReportItem stored in
 * the field reoprtItem.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseViewReport implements IContainer {

	private static final long serialVersionUID = 10000000l;
	
	/**
	 * total is set independently of the list's size and reads 0 until set.
	 */
	private int total;
	
	/**
	 * entryDay and departureDay are kept as plain strings, stored as given with no parsing.
	 */
	private String entryDay;
	
	private String departureDay;
	
	/**
	 * The accessors keep the field's spelling, so callers use getReoprtItem and setReoprtItem.
	 */
	private List<uiSdjsReportItem> reoprtItem;
	
	private String __gbeanname__ = "ResponseViewReport";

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
