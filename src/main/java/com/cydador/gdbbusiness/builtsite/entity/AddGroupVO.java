/*
 * Serializable list row for choosing a job type (uiSdjsBm) with a skill class, carrying a selected
 * flag and a separate "already has" flag.
 */
package com.cydador.gdbbusiness.builtsite.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

public class AddGroupVO implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable even after the class is
	 * recompiled with changes.
	 */
	private static final long serialVersionUID = 6997515413276302841L;
	private uiSdjsBm sdjsBm;
	/**
	 * selFlag and hasFlag both default to false and are independent; setting one does not change
	 * the other.
	 */
	private boolean selFlag;
	private boolean hasFlag;
	// 工种分类
	private int skillClass;

	public int getSkillClass() {
		return skillClass;
	}

	public void setSkillClass(int skillClass) {
		this.skillClass = skillClass;
	}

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

	public boolean isHasFlag() {
		return hasFlag;
	}

	public void setHasFlag(boolean hasFlag) {
		this.hasFlag = hasFlag;
	}

}
