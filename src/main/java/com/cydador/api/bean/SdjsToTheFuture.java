/*
 * Holds one record of two titles, a body text, a font size, an envelope string and an integer key,
 * read and written only through getter and setter pairs that check nothing.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.zuul.SdjsToTheFuture, with primitive fields, for the older screens.
 */
public class SdjsToTheFuture implements IContainer {

	/**
	 * The same value appears in each sibling bean shown here; Java serialization compares it only
	 * when the class is Serializable.
	 */
	private static final long serialVersionUID = 100000000000010L;
	private String cnTitle;
	private String enTitle;
	private String content;
	/**
	 * Reads 0 until set, and the setter accepts zero or negative sizes, so any range limit has to
	 * be applied by the caller.
	 */
	private int fontSize;
	private String envelope;
	private int oid;

	public String getCnTitle() {
		return cnTitle;
	}

	public void setCnTitle(String cnTitle) {
		this.cnTitle = cnTitle;
	}

	public String getEnTitle() {
		return enTitle;
	}

	public void setEnTitle(String enTitle) {
		this.enTitle = enTitle;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getFontSize() {
		return fontSize;
	}

	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

	public String getEnvelope() {
		return envelope;
	}

	public void setEnvelope(String envelope) {
		this.envelope = envelope;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}
}
