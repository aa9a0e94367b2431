/*
 * Describes one device entry inside ResponseGetVideoInfosByB.devs. It combines integer codes, an
 * address and a port, and several string identifiers. Every field is a nullable value with a plain
 * getter and setter and no checks, so the object holds exactly what the code that fills it puts
 * in.
 */
package com.cydador.api.gdbparam.video.level.company.response.getVideoInfos;

import com.cydador.api.ApiSerializable;

public class ResponseGetVideoInfosByB1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer devType;
	private Integer factory;
	private String ipAdress;
	private Integer machineID;
	/**
	 * port is a nullable Integer with no range check, so any int value, including negative ones,
	 * is stored as given.
	 */
	private Integer port;
	private String sn;
	/**
	 * state, devType and factory are integer codes with no meaning assigned in this class. Nothing
	 * here maps or limits their values.
	 */
	private Integer state;
	private String szId;
	private String szName;
	
	
	public Integer getDevType() {
		return devType;
	}
	public Integer getFactory() {
		return factory;
	}
	public String getIpAdress() {
		return ipAdress;
	}
	public Integer getMachineID() {
		return machineID;
	}
	public Integer getPort() {
		return port;
	}
	public String getSn() {
		return sn;
	}
	public Integer getState() {
		return state;
	}
	public String getSzId() {
		return szId;
	}
	public String getSzName() {
		return szName;
	}
	public void setDevType(Integer devType) {
		this.devType = devType;
	}
	public void setFactory(Integer factory) {
		this.factory = factory;
	}
	public void setIpAdress(String ipAdress) {
		this.ipAdress = ipAdress;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	public void setPort(Integer port) {
		this.port = port;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public void setSzId(String szId) {
		this.szId = szId;
	}
	public void setSzName(String szName) {
		this.szName = szName;
	}
	
}
