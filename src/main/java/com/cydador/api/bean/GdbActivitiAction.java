/*
 * Carries six strings and three int codes through plain get and set pairs; nothing is checked or
 * derived.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.wordFlow.bean.GdbActivitiAction, with primitive fields, for the older screens.
 */
public class GdbActivitiAction implements IContainer {

	/**
	 * This fixed value is the same UID the other flat beans use, and it keeps older serialized
	 * forms loadable; without it the JVM would compute a UID from the class shape, and any field
	 * change would break them.
	 */
	private static final long serialVersionUID = 100000000000010L;
	private String color;
	private String dialogContent;
	private String dialogTitle;
	private String listener;
	private String name;
	/**
	 * op, type and writeAllFlag are ints, so an unset code reads as 0 and cannot be told from a
	 * code set to 0.
	 */
	private int op;
	private String remark;
	private int type;
	private int writeAllFlag;

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getDialogContent() {
		return dialogContent;
	}

	public void setDialogContent(String dialogContent) {
		this.dialogContent = dialogContent;
	}

	public String getDialogTitle() {
		return dialogTitle;
	}

	public void setDialogTitle(String dialogTitle) {
		this.dialogTitle = dialogTitle;
	}

	public String getListener() {
		return listener;
	}

	public void setListener(String listener) {
		this.listener = listener;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOp() {
		return op;
	}

	public void setOp(int op) {
		this.op = op;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getWriteAllFlag() {
		return writeAllFlag;
	}

	public void setWriteAllFlag(int writeAllFlag) {
		this.writeAllFlag = writeAllFlag;
	}
}
