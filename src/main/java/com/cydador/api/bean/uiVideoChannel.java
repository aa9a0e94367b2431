/*
 * Describes one channel as a mutable bean of ints, a boolean and two strings, with accessors that
 * read and write fields directly.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.video.bean.ui.uiVideoChannel, with primitive fields, for the older screens.
 */
public class uiVideoChannel implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * index is stored as given; nothing here checks it against any channel count.
	 */
	private int index;
	private int detectOn;
	/**
	 * devType, factory, state and detectOn are ints with no meaning attached here, so any value is
	 * accepted.
	 */
	private int devType;
	private int factory;
	private int machineID;
	/**
	 * matching uses a get accessor, which the JavaBeans rule accepts for booleans, giving a
	 * property named matching. It defaults to false.
	 */
	private boolean matching;
	private int state;
	private String szId;
	private String szName;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getDetectOn() {
		return detectOn;
	}

	public void setDetectOn(int detectOn) {
		this.detectOn = detectOn;
	}

	public int getDevType() {
		return devType;
	}

	public void setDevType(int devType) {
		this.devType = devType;
	}

	public int getFactory() {
		return factory;
	}

	public void setFactory(int factory) {
		this.factory = factory;
	}

	public int getMachineID() {
		return machineID;
	}

	public void setMachineID(int machineID) {
		this.machineID = machineID;
	}

	public boolean getMatching() {
		return matching;
	}

	public void setMatching(boolean matching) {
		this.matching = matching;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getSzId() {
		return szId;
	}

	public void setSzId(String szId) {
		this.szId = szId;
	}

	public String getSzName() {
		return szName;
	}

	public void setSzName(String szName) {
		this.szName = szName;
	}
}
