/*
 * Holds one result record of four counts, a total, two amounts and a tree node, each read and
 * written through its own getter and setter. No method derives one field from another, so the
 * caller sets every value. Any value never set keeps its Java default: 0 for counts, 0.0 for
 * amounts and null for the node.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetWebCompanyRectifyInfo1 implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private int progressCount;
	private int civilizationCount;
	private double unpaidAmount;
	private int massCount;
	private int safeCount;
	/**
	 * Not computed from the four counts above. With progress 2, civilization 1, mass 0 and safe 3,
	 * getTotalCount still returns 0 unless setTotalCount is called.
	 */
	private int totalCount;
	private double paidAmount;
	private SdjsTreeNode siteTreeNode;
	private String __gbeanname__ = "ResponseGetWebCompanyRectifyInfo1";

	
	public int getProgressCount(){
		return this.progressCount;
	}
	public void setProgressCount(int progressCount){
		this.progressCount=progressCount;
	}
	
	public int getCivilizationCount(){
		return this.civilizationCount;
	}
	public void setCivilizationCount(int civilizationCount){
		this.civilizationCount=civilizationCount;
	}
	
	public double getUnpaidAmount(){
		return this.unpaidAmount;
	}
	public void setUnpaidAmount(double unpaidAmount){
		this.unpaidAmount=unpaidAmount;
	}
	
	public int getMassCount(){
		return this.massCount;
	}
	public void setMassCount(int massCount){
		this.massCount=massCount;
	}
	
	public int getSafeCount(){
		return this.safeCount;
	}
	public void setSafeCount(int safeCount){
		this.safeCount=safeCount;
	}
	
	public int getTotalCount(){
		return this.totalCount;
	}
	public void setTotalCount(int totalCount){
		this.totalCount=totalCount;
	}
	
	public double getPaidAmount(){
		return this.paidAmount;
	}
	public void setPaidAmount(double paidAmount){
		this.paidAmount=paidAmount;
	}
	
	public SdjsTreeNode getSiteTreeNode(){
		return this.siteTreeNode;
	}
	public void setSiteTreeNode(SdjsTreeNode siteTreeNode){
		this.siteTreeNode=siteTreeNode;
	}
}
