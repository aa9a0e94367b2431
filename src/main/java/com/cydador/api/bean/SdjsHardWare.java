/*
 * Holds one record of an sn, a siteTreeOid, a machineType int and four strings, each stored and
 * returned exactly as set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsHardWare implements IContainer {

	private static final long serialVersionUID = 30000000;
	private String __gbeanname__ = "SdjsHardWare";	
	
	private String sn;	
	public String getSn(){
		return this.sn;
	};	
	public void setSn(String sn){
		this.sn = sn;
	};
	
	private int siteTreeOid;	
	public int getSiteTreeOid(){
		return this.siteTreeOid;
	};	
	public void setSiteTreeOid(int siteTreeOid){
		this.siteTreeOid = siteTreeOid;
	};	
	
	/**
	 * Any int is accepted; no machine types are listed here.
	 */
	private int machineType;	
	public int getMachineType(){
		return this.machineType;
	};	
	public void setMachineType(int machineType){
		this.machineType = machineType;
	};	
	
	private String name;	
	public String getName(){
		return this.name;
	};	
	public void setName(String name){
		this.name = name;
	};	
	
	private String k3Id;	
	public String getK3Id(){
		return this.k3Id;
	};	
	public void setK3Id(String k3Id){
		this.k3Id = k3Id;
	};
	
	/**
	 * Held as a plain String like the other fields and returned unchanged by its getter.
	 */
	private String k3Pass;	
	public String getK3Pass(){
		return this.k3Pass;
	};	
	public void setK3Pass(String k3Pass){
		this.k3Pass = k3Pass;
	};
	/**
	 * Free text, so no version format or ordering is checked.
	 */
	private String version;	
	public String getVersion(){
		return this.version;
	};	
	public void setVersion(String version){
		this.version = version;
	};

}
