/*
 * Serializable wrapper pairing a job-type entry (uiSdjsBm) with a selected flag, so a choice can
 * be marked in a list and passed on.
 */
package com.cydador.gdbbusiness.builtsite.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

/**
 * 
 * <P>
 * Description: 传递工种实体类
 * <p>
 * 
 */
public class SelJobTypeVO implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompilation.
	 */
	private static final long serialVersionUID = 6997519013276302841L;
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
