/*
 * Serializable pairing of a carrier with a selected flag.
 */
package com.cydador.gdbbasebusiness.selection;

import com.cydador.api.gdb.carrier.bean.SdjsCarrier;

import java.io.Serializable;

public class CarrierSelection implements Serializable {

	
	/**
	 * A fixed serialVersionUID lets instances deserialize even when the class changes in ways that
	 * are compatible.
	 */
	private static final long serialVersionUID = 6997513413276302841L;
	private SdjsCarrier carrier;
	private boolean selFlag;
	
	public SdjsCarrier getCarrier() {
		return carrier;
	}
	public boolean isSelFlag() {
		return selFlag;
	}
	public void setCarrier(SdjsCarrier carrier) {
		this.carrier = carrier;
	}
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
	
	
	
}
