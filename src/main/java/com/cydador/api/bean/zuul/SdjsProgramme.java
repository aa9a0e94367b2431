/*
 * Mutable record with two titles, text content, an Integer type, background and keyword data each
 * held both as a single string and as a list, an image deletion list, and delete and oid values;
 * all fields start null and setters store arguments unchanged.
 */
package com.cydador.api.bean.zuul;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class SdjsProgramme implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String cnTitle;// 中文标题
	private String enTitle;// 英文标题
	private String content;// 内容
	/**
	 * type is an Integer with no range check, so any value, or null, can be stored.
	 */
	private Integer type;
	private String background;// 背景
	/**
	 * backgrounds and background are not linked, and callers decide which one to fill or read.
	 */
	private List<String> backgrounds;// 背景
	/**
	 * The setter keeps the caller's list itself.
	 */
	private List<String> deleteImgArr;
	private String keyword;// 关键词
	/**
	 * Likewise keywords and keyword are separate, and the list is stored by reference, not copied.
	 */
	private List<String> keywords;// 关键词
	private Integer isDelete;// 是否删除
	private Integer oid;

	public String getBackground() {
		return background;
	}

	public List<String> getBackgrounds() {
		return backgrounds;
	}

	public String getCnTitle() {
		return cnTitle;
	}

	public String getContent() {
		return content;
	}

	public List<String> getDeleteImgArr() {
		return deleteImgArr;
	}

	public String getEnTitle() {
		return enTitle;
	}

	public Integer getIsDelete() {
		return isDelete;
	}

	public String getKeyword() {
		return keyword;
	}

	public List<String> getKeywords() {
		return keywords;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getType() {
		return type;
	}

	public void setBackground(final String background) {
		this.background = background;
	}

	public void setBackgrounds(final List<String> backgrounds) {
		this.backgrounds = backgrounds;
	}

	public void setCnTitle(final String cnTitle) {
		this.cnTitle = cnTitle;
	}

	public void setContent(final String content) {
		this.content = content;
	}

	public void setDeleteImgArr(final List<String> deleteImgArr) {
		this.deleteImgArr = deleteImgArr;
	}

	public void setEnTitle(final String enTitle) {
		this.enTitle = enTitle;
	}

	public void setIsDelete(final Integer isDelete) {
		this.isDelete = isDelete;
	}

	public void setKeyword(final String keyword) {
		this.keyword = keyword;
	}

	public void setKeywords(final List<String> keywords) {
		this.keywords = keywords;
	}

	public void setOid(final Integer oid) {
		this.oid = oid;
	}

	public void setType(final Integer type) {
		this.type = type;
	}

}
