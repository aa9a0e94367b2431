/*
 * Carries a request to add a safe score: the file list, the locate tree oid and the SdjsSafeScore
 * itself, each set independently.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.RequestAddSafeScore, with primitive fields, for the older screens.
 */
public class RequestAddSafeScore implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private List<String> files;
	/**
	 * locateTreeOid reads 0 until set.
	 */
	private int locateTreeOid;
	/**
	 * safeScore and files are null until set; the setters store the given objects, not copies.
	 */
	private SdjsSafeScore safeScore;

	public List<String> getFiles() {
		return files;
	}

	public void setFiles(List<String> files) {
		this.files = files;
	}

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public SdjsSafeScore getSafeScore() {
		return safeScore;
	}

	public void setSafeScore(SdjsSafeScore safeScore) {
		this.safeScore = safeScore;
	}
}
