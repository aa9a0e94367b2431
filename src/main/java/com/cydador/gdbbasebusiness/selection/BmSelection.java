package com.cydador.gdbbasebusiness.selection;

import com.cydador.api.codes.SdjsBm;

import java.io.Serializable;

/**
 * Pairs one SdjsBm code with its selection flag; the flag starts false. Serializable, so it must
 * be too.
 */
public class BmSelection implements Serializable {

	private static final long serialVersionUID = 6997519013276302841L;
	private SdjsBm sdjsBm;
	private boolean selFlag;
	
	public SdjsBm getSdjsBm() {
		return sdjsBm;
	}
	
	public boolean isSelFlag() {
		return selFlag;
	}
	public void setSdjsBm(SdjsBm sdjsBm) {
		this.sdjsBm = sdjsBm;
	}
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
}
