/*
 * One row of ResponseGetWorkTrackByWeb, holding site, group, post, entry and exit days, and an
 * evaluation score with a flag. Every value is stored as given, with no parsing or validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetWorkTrackByWeb1 implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	/**
	 * A default of 0.0 looks the same as an explicit 0.0, so only hasEvaluate can tell them apart.
	 * The class does not keep the two fields consistent.
	 */
	private double evaluate;
	/**
	 * Kept as text. Nothing here parses it or checks that it comes before exitDay.
	 */
	private String entryDay;
	private String groupName;
	private String post;
	private String exitDay;
	private String siteName;
	private boolean hasEvaluate;
	private String __gbeanname__ = "ResponseGetWorkTrackByWeb1";

	
	public String getGroupName(){
		return this.groupName;
	}
	public void setGroupName(String groupName){
		this.groupName=groupName;
	}
	
	public String getPost(){
		return this.post;
	}
	public void setPost(String post){
		this.post=post;
	}
	
	public String getExitDay(){
		return this.exitDay;
	}
	public void setExitDay(String exitDay){
		this.exitDay=exitDay;
	}
	
	public String getSiteName(){
		return this.siteName;
	}
	public void setSiteName(String siteName){
		this.siteName=siteName;
	}
	
	/**
	 * Because this uses a get prefix rather than is, JavaBeans introspection still reports the
	 * property as hasEvaluate.
	 */
	public boolean getHasEvaluate(){
		return this.hasEvaluate;
	}
	public void setHasEvaluate(boolean hasEvaluate){
		this.hasEvaluate=hasEvaluate;
	}
	
	public double getEvaluate(){
		return this.evaluate;
	}
	public void setEvaluate(double evaluate){
		this.evaluate=evaluate;
	}
	
	public String getEntryDay(){
		return this.entryDay;
	}
	public void setEntryDay(String entryDay){
		this.entryDay=entryDay;
	}
}
