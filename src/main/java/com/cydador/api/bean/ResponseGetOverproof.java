/*
 * Response bean holding two lists: timeOverPms of ResponseGetOverproof1 entries and hourOverPms of
 * ResponseGetOverproof2 entries.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetOverproof implements IContainer{
    private static final long serialVersionUID = 10000003L;
    private String __gbeanname__ = "ResponseGetOverproof";

	/**
	 * Each list uses its own element type, so entries cannot be moved from one list to the other
	 * without conversion; both start null.
	 */
	private List<ResponseGetOverproof1> timeOverPms;
	private List<ResponseGetOverproof2> hourOverPms;
	
    public List<ResponseGetOverproof1> getTimeOverPms() {
    	return timeOverPms;
    }
    public void setTimeOverPms(List<ResponseGetOverproof1> timeOverPms) {
    	this.timeOverPms = timeOverPms;
    }
    public List<ResponseGetOverproof2> getHourOverPms() {
    	return hourOverPms;
    }
    public void setHourOverPms(List<ResponseGetOverproof2> hourOverPms) {
    	this.hourOverPms = hourOverPms;
    }
}
