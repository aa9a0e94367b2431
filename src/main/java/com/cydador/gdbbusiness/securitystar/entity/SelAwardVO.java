/*
 * Serializable pair of a uiSdjsBm record and a boolean selection flag; the flag is false until
 * setSelFlag changes it.
 */
package com.cydador.gdbbusiness.securitystar.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

public class SelAwardVO implements Serializable {
	private static final long serialVersionUID = 6997511313276302841L;
	private uiSdjsBm sdjsBm;
	private boolean selFlag;
	public uiSdjsBm getSdjsBm() {
		return sdjsBm;
	}
	public void setSdjsBm(uiSdjsBm sdjsBm) {
		this.sdjsBm = sdjsBm;
	}
	public boolean isSelFlag() {
		return selFlag;
	}
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
	
	
}
