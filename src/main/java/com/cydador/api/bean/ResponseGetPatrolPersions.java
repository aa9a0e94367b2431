/*
 * Response bean pairing an int total with a list of uiSdjsPatrolPersion entries.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPatrolPersions implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetPatrolPersions";

	/**
	 * Set apart from patrolPersons, so total is not tied to the list's size; for example, it can
	 * report 40 while the list holds 20.
	 */
	private int total;
	private List<uiSdjsPatrolPersion> patrolPersons;
	
    public int getTotal() {
    	return total;
    }
    public void setTotal(int total) {
    	this.total = total;
    }
    public List<uiSdjsPatrolPersion> getPatrolPersons() {
    	return patrolPersons;
    }
    public void setPatrolPersons(List<uiSdjsPatrolPersion> patrolPersons) {
    	this.patrolPersons = patrolPersons;
    }
}
