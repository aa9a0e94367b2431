/*
 * Serializable holder that pairs a uiSdjsBm value with a selection flag, so it can be passed in an
 * Intent or Bundle and drawn as a checkable row.
 */
package com.cydador.gdbbusiness.carrier.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

/**
 * @Description:编辑车辆类型查询类型名称VO
 * 
 **/
public class SelCarTypeVO implements Serializable {
	private static final long serialVersionUID = 6001519013276302841L;

	private uiSdjsBm sdjsBm;

	/* 是否选中标识，默认false没选中 */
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
