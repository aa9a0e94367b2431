/*
 * Holds one evaluation record whose four score fields are doubles, so fractional values such as
 * 4.5 are kept, while the ids and the manager flag are ints.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @ClassName: SdjsEvaluate
 * @Description: 评价
 * 
 */
public class SdjsEvaluate implements IContainer {

	/**
	 * An int literal widened to long; it takes part in Java serialization only if IContainer makes
	 * the class Serializable.
	 */
	private static final long serialVersionUID = 300000011;
	private String __gbeanname__ = "SdjsEvaluate";

	private int oid;
	
	public int getOid(){
		return this.oid;
	};
	
	public void setOid(int oid){
		this.oid = oid;
	};
	
	private int treeOid;
	
	public int getTreeOid(){
		return this.treeOid;
	};
	
	public void setTreeOid(int treeOid){
		this.treeOid = treeOid;
	};
	
	private int sid;
	
	public int getSid(){
		return this.sid;
	};
	
	public void setSid(int sid){
		this.sid = sid;
	};
	
	/**
	 * Stored as a long with no unit fixed in this class; it reads 0 until set.
	 */
	private long evDate;
	
	public long getEvDate(){
		return this.evDate;
	};
	
	public void setEvDate(long evDate){
		this.evDate = evDate;
	};
	
	/**
	 * None of the four score setters checks range or NaN, so any double, negative ones included,
	 * is stored as given.
	 */
	private double evManager;
	
	public double getEvManager(){
		return this.evManager;
	};
	
	public void setEvManager(double evManager){
		this.evManager = evManager;
	};
	
	private double evSkill;
	
	public double getEvSkill(){
		return this.evSkill;
	};
	
	public void setEvSkill(double evSkill){
		this.evSkill = evSkill;
	};
	
	private double evAttitude;
	
	public double getEvAttitude(){
		return this.evAttitude;
	};
	
	public void setEvAttitude(double evAttitude){
		this.evAttitude = evAttitude;
	};
	
	private double evQuality;
	
	public double getEvQuality(){
		return this.evQuality;
	};
	
	public void setEvQuality(double evQuality){
		this.evQuality = evQuality;
	};
	
	/**
	 * An int, so values other than 0 and 1 are accepted.
	 */
	private int isManager;
	
	public int getIsManager(){
		return this.isManager;
	};
	
	public void setIsManager(int isManager){
		this.isManager = isManager;
	};
	
}
