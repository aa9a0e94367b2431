/*
 * Row model for a selection list that pairs a uiSdjsBm value with a flag telling whether the row
 * is selected, and can be written through Java serialization.
 */
package com.cydador.activiti.widget.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

public class SelCommonVO implements Serializable{
	private static final long serialVersionUID = 8349519013276302841L;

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
