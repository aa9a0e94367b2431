/*
 * Response bean pairing an int total with a list of uiSdjsPatrolPlace entries.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPatrolPlaces implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetPatrolPlaces";

	/**
	 * Not worked out from patrolPlaces, so total stays 0 unless setTotal is called, even when the
	 * list is filled.
	 */
	private int total;
	private List<uiSdjsPatrolPlace> patrolPlaces;
	
    public int getTotal() {
    	return total;
    }
    public void setTotal(int total) {
    	this.total = total;
    }
    public List<uiSdjsPatrolPlace> getPatrolPlaces() {
    	return patrolPlaces;
    }
    public void setPatrolPlaces(List<uiSdjsPatrolPlace> patrolPlaces) {
    	this.patrolPlaces = patrolPlaces;
    }
}
