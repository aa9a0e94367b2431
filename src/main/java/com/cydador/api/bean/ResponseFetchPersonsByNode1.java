/*
 * Groups one person, one tree node, a job type name and a double rating into a single row;
 * ResponseFetchPersonsByNode holds a list of these rows.
 */
package com.cydador.api.bean;

public class ResponseFetchPersonsByNode1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private SdjsPerson person;
	private String jobTypeName;
	/**
	 * A primitive double, so a new instance holds 0.0 and an absent rating cannot be told apart
	 * from a real 0.0.
	 */
	private double rating;
	private SdjsTreeNode treeNode;
	private String __gbeanname__ = "ResponseFetchPersonsByNode1";

	public  ResponseFetchPersonsByNode1(){
	}

	public SdjsPerson getPerson(){
		return this.person;
	}
	public void setPerson(SdjsPerson person){
		this.person = person;
	}
	public String getJobTypeName(){
		return this.jobTypeName;
	}
	public void setJobTypeName(String jobTypeName){
		this.jobTypeName = jobTypeName;
	}
	public double getRating(){
		return this.rating;
	}
	public void setRating(double rating){
		this.rating = rating;
	}
	public SdjsTreeNode getTreeNode(){
		return this.treeNode;
	}
	public void setTreeNode(SdjsTreeNode treeNode){
		this.treeNode = treeNode;
	}
}
