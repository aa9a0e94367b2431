/*
 * Carries an attendance report view: entryDay and departureDay as Strings, a list of
 * uiSdjsReportItem rows in reoprtItem, and an Integer total. The fields are set independently, so
 * total is not tied to the list size, and the two day strings are neither parsed nor compared.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsReportItem;

import java.util.List;

/**
 * 查看考勤报表
 * 
 *
 */
public class ResponseViewReport implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;
	
	
	/** 离店 **/
	private String departureDay;
	
	/** 进店 **/
	private String entryDay;
	
	/**
	 * Returned by reference, so edits made to the list after setReoprtItem are visible to readers.
	 */
	private List<uiSdjsReportItem> reoprtItem;
	
	/** 总数 **/
	private Integer total;
	

	public ResponseViewReport() {
		
	}



	public String getDepartureDay() {
		return departureDay;
	}



	public String getEntryDay() {
		return entryDay;
	}



	public List<uiSdjsReportItem> getReoprtItem() {
		return reoprtItem;
	}



	public Integer getTotal() {
		return total;
	}



	public void setDepartureDay(String departureDay) {
		this.departureDay = departureDay;
	}



	public void setEntryDay(String entryDay) {
		this.entryDay = entryDay;
	}



	public void setReoprtItem(List<uiSdjsReportItem> reoprtItem) {
		this.reoprtItem = reoprtItem;
	}



	public void setTotal(Integer total) {
		this.total = total;
	}



	
	
	
}
