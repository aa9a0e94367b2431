/*
 * Describes one field definition by ten strings and six ints, each stored and returned exactly as
 * given. The bean itself enforces no value, so maxLength, count and scope limit nothing on their
 * own, and every flag or code is just the number a caller set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine, with primitive fields, for the older screens.
 */
public class GdbActivitiFieldDefine implements IContainer {

	/**
	 * A fixed UID keeps earlier serialized forms loadable after fields are added; changing it
	 * makes them fail to deserialize.
	 */
	private static final long serialVersionUID = 100000000000010L;
	private String color;
	private int count;
	private String extra;
	private String hint;
	private String inputType;
	private String leftImage;
	private String listener;
	/**
	 * maxLength defaults to 0 when never set, and setMaxLength accepts any int, negatives
	 * included, with no check.
	 */
	private int maxLength;
	/**
	 * mutilFlag and notDefaultValFlag are ints, not booleans, so any value, such as 2 or -1,
	 * passes through unchanged.
	 */
	private int mutilFlag;
	private int notDefaultValFlag;
	/**
	 * rc is a String while rcDefault is an int; the two are stored independently, and nothing here
	 * ties one to the other.
	 */
	private String rc;
	private int rcDefault;
	private int scope;
	private String title;
	/**
	 * type is a String here, unlike the int type field of the other flat beans such as
	 * GdbActivitiAction.
	 */
	private String type;
	private String unit;

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public String getInputType() {
		return inputType;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public String getLeftImage() {
		return leftImage;
	}

	public void setLeftImage(String leftImage) {
		this.leftImage = leftImage;
	}

	public String getListener() {
		return listener;
	}

	public void setListener(String listener) {
		this.listener = listener;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public int getMutilFlag() {
		return mutilFlag;
	}

	public void setMutilFlag(int mutilFlag) {
		this.mutilFlag = mutilFlag;
	}

	public int getNotDefaultValFlag() {
		return notDefaultValFlag;
	}

	public void setNotDefaultValFlag(int notDefaultValFlag) {
		this.notDefaultValFlag = notDefaultValFlag;
	}

	public String getRc() {
		return rc;
	}

	public void setRc(String rc) {
		this.rc = rc;
	}

	public int getRcDefault() {
		return rcDefault;
	}

	public void setRcDefault(int rcDefault) {
		this.rcDefault = rcDefault;
	}

	public int getScope() {
		return scope;
	}

	public void setScope(int scope) {
		this.scope = scope;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
