/*
 * Mutable record with two titles, content text, a font size, an envelope string and an oid, each
 * null until set and returned exactly as stored.
 */
package com.cydador.api.bean.zuul;

import com.cydador.api.ApiSerializable;

public class SdjsToTheFuture implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private String cnTitle;// 中文标题
	private String enTitle;// 英文标题
	private String content;// 内容
	/**
	 * fontSize is an Integer with no bounds check, so zero, negatives or null pass through, and
	 * unboxing null throws NullPointerException.
	 */
	private Integer fontSize;// 字体大小
	/**
	 * envelope is an opaque string here, and nothing in this class reads or parses it.
	 */
	private String envelope;// 信封
	private Integer oid;

	public String getCnTitle() {
		return cnTitle;
	}

	public String getContent() {
		return content;
	}

	public String getEnTitle() {
		return enTitle;
	}

	public String getEnvelope() {
		return envelope;
	}

	public Integer getFontSize() {
		return fontSize;
	}

	public Integer getOid() {
		return oid;
	}

	public void setCnTitle(final String cnTitle) {
		this.cnTitle = cnTitle;
	}

	public void setContent(final String content) {
		this.content = content;
	}

	public void setEnTitle(final String enTitle) {
		this.enTitle = enTitle;
	}

	public void setEnvelope(final String envelope) {
		this.envelope = envelope;
	}

	public void setFontSize(final Integer fontSize) {
		this.fontSize = fontSize;
	}

	public void setOid(final Integer oid) {
		this.oid = oid;
	}

}
