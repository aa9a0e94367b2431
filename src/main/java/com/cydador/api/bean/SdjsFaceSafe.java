/*
 * Holds one capture record: a catch time, a treeOid, four person fields, three int flags, a
 * quality score, an image address and a trip id, all set and read through unchecked accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsFaceSafe implements IContainer {

	/**
	 * An int literal widened to long; it matters only if IContainer makes the class Serializable.
	 */
	private static final long serialVersionUID = 30000002;
	private String __gbeanname__ = "SdjsFaceSafe";	
	
	private int oid;	
	public int getOid(){
		return this.oid;
	};	
	public void setOid(int oid){
		this.oid = oid;
	};	
	
	/**
	 * A long with no unit fixed in this class; it reads 0 until set.
	 */
	private long catchTime;	
	public long getCatchTime(){
		return this.catchTime;
	};	
	public void setCatchTime(long catchTime){
		this.catchTime = catchTime;
	};	
	
	private int treeOid;	
	public int getTreeOid(){
		return this.treeOid;
	};	
	public void setTreeOid(int treeOid){
		this.treeOid = treeOid;
	};	
	
	/**
	 * The person is described by four fields, a String face id and name plus two int ids, and
	 * nothing keeps them consistent with each other.
	 */
	private String personFaceId;	
	public String getPersonFaceId(){
		return this.personFaceId;
	};	
	public void setPersonFaceId(String personFaceId){
		this.personFaceId = personFaceId;
	};
	
	private String personName;	
	public String getPersonName(){
		return this.personName;
	};	
	public void setPersonName(String personName){
		this.personName = personName;
	};
	
	private int personOid;	
	public int getPersonOid(){
		return this.personOid;
	};	
	public void setPersonOid(int personOid){
		this.personOid = personOid;
	};
	
	private int personTreeOid;	
	public int getPersonTreeOid(){
		return this.personTreeOid;
	};	
	public void setPersonTreeOid(int personTreeOid){
		this.personTreeOid = personTreeOid;
	};
	
	/**
	 * noEducation, noHat and violate are ints, not booleans, so any value including negatives can
	 * be stored, and an unset record reads 0.
	 */
	private int noEducation;	
	public int getNoEducation(){
		return this.noEducation;
	};	
	public void setNoEducation(int noEducation){
		this.noEducation = noEducation;
	};
	private int noHat;	
	public int getNoHat(){
		return this.noHat;
	};	
	public void setNoHat(int noHat){
		this.noHat = noHat;
	};
	private int violate;	
	public int getViolate(){
		return this.violate;
	};	
	public void setViolate(int violate){
		this.violate = violate;
	};
	/**
	 * A double with no range check; NaN or negative values pass through.
	 */
	private double quality;	
	public double getQuality(){
		return this.quality;
	};	
	public void setQuality(double quality){
		this.quality = quality;
	};
	private String imageUrl;	
	public String getImageUrl(){
		return this.imageUrl;
	};	
	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	};
	private String tripId;	
	public String getTripId(){
		return this.tripId;
	};	
	public void setTripId(String tripId){
		this.tripId = tripId;
	};
	/**
	 * Another int flag with no restriction on its values; it defaults to 0.
	 */
	private int isNew;	
	public int getIsNew(){
		return this.isNew;
	};	
	public void setIsNew(int isNew){
		this.isNew = isNew;
	};
}
