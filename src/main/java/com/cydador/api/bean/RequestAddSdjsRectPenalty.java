/*
 * Carries an add-penalty request: the locate tree oid, the SdjsRectPenalty and a list of temporary
 * file strings, each with a get and set pair.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.RequestAddSdjsRectPenalty, with primitive fields, for the older screens.
 */
public class RequestAddSdjsRectPenalty implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int locateTreeOid;
	private SdjsRectPenalty rectPenalty;
	/**
	 * tempFiles is stored as given, null included; a caller that changes the list after setting it
	 * changes this request too.
	 */
	private List<String> tempFiles;

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public SdjsRectPenalty getRectPenalty() {
		return rectPenalty;
	}

	public void setRectPenalty(SdjsRectPenalty rectPenalty) {
		this.rectPenalty = rectPenalty;
	}

	public List<String> getTempFiles() {
		return tempFiles;
	}

	public void setTempFiles(List<String> tempFiles) {
		this.tempFiles = tempFiles;
	}
}
