/*
 * Request bean bundling a locateTreeOid, one SdjsRectPenalty object and a list of tempFiles names.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;

import java.util.List;

public class RequestUpdateSdjsRectPenalty implements  ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private SdjsRectPenalty rectPenalty;
	/**
	 * The getter returns and the setter stores this very list, not a copy, so changes the caller
	 * makes after setTempFiles show through; null stays null.
	 */
	private List<String> tempFiles;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsRectPenalty getRectPenalty() {
		return rectPenalty;
	}
	public List<String> getTempFiles() {
		return tempFiles;
	}
	
	
	
	
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setRectPenalty(SdjsRectPenalty rectPenalty) {
		this.rectPenalty = rectPenalty;
	}
	public void setTempFiles(List<String> tempFiles) {
		this.tempFiles = tempFiles;
	}
}
