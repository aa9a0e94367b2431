/*
 * Serializable pairing of a work group with a selected flag.
 */
package com.cydador.gdbbasebusiness.selection;

import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.io.Serializable;

public class WorkGroupSelection implements Serializable{
	
	private SdjsWorkGroup workGroup;
	private boolean selFlag;
	
	/**
	 * A fixed serialVersionUID keeps serialized instances readable when the class changes in
	 * compatible ways.
	 */
	private static final long serialVersionUID = 6345519013276302841L;

	public SdjsWorkGroup getWorkGroup() {
		return workGroup;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}

	public void setWorkGroup(SdjsWorkGroup workGroup) {
		this.workGroup = workGroup;
	}
	
	

	
}
