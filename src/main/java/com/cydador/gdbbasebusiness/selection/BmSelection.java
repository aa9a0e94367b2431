/*
 * Serializable pairing of a code tree node with a selected flag.
 */
package com.cydador.gdbbasebusiness.selection;

import com.cydador.api.codes.TreeNode2;

import java.io.Serializable;

public class BmSelection implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form's identity stable, instead of being
	 * computed from the class shape.
	 */
	private static final long serialVersionUID = 6997519013276302841L;
	private TreeNode2 sdjsBm;
	private boolean selFlag;
	
	public TreeNode2 getSdjsBm() {
		return sdjsBm;
	}
	
	public boolean isSelFlag() {
		return selFlag;
	}
	public void setSdjsBm(TreeNode2 sdjsBm) {
		this.sdjsBm = sdjsBm;
	}
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
}
