/*
 * Serializable wrapper pairing a carrier with a selected flag, so a chosen carrier can be marked
 * in a list and passed between screens.
 */
package com.cydador.gdbbusiness.builtsite.entity;

import com.cydador.api.bean.SdjsCarrier;

import java.io.Serializable;

/**
 * 
 * <P>
 * Description:用于点选并传递运输单位的实体类 </>
 *
 */
public class SelCarrierVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompilation.
	 */
	private static final long serialVersionUID = 6997513413276302841L;

	private SdjsCarrier carrier;

	/**
	 * Defaults to false until the row is selected.
	 */
	private boolean selFlag;

	public SdjsCarrier getCarrier() {
		return carrier;
	}

	public void setCarrier(SdjsCarrier carrier) {
		this.carrier = carrier;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
}
