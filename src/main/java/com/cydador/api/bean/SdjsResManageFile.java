/*
 * Holds file fields (names, sizes, times) and the int keys oid, parentOid and siteTreeOid as a
 * mutable bean, with a direct getter and setter per field. allCount and allFileSize are stored
 * values, not sums computed here, so callers must keep them in line with the entries they
 * describe.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile, with primitive fields, for the older screens.
 */
public class SdjsResManageFile implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int allCount;
	/**
	 * Sizes are longs, so a value such as 3,000,000,000 fits, while an int would overflow past
	 * 2,147,483,647.
	 */
	private long allFileSize;
	private String content;
	private long createTime;
	private String fileName;
	private long fileSize;
	/**
	 * Read by getIsDir, which the JavaBeans rule maps to a property named isDir; a conventional
	 * boolean getter isDir would instead give a property named dir.
	 */
	private boolean isDir;
	private int jurisdiction;
	private long lastModifyTime;
	private int oid;
	/**
	 * Points to another entry only by this int. Nothing here looks the entry up or checks for
	 * cycles, and 0 is both the default and a possible key.
	 */
	private int parentOid;
	private int siteTreeOid;
	private String subPath;
	private String title;
	private int type;

	public int getAllCount() {
		return allCount;
	}

	public void setAllCount(int allCount) {
		this.allCount = allCount;
	}

	public long getAllFileSize() {
		return allFileSize;
	}

	public void setAllFileSize(long allFileSize) {
		this.allFileSize = allFileSize;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public boolean getIsDir() {
		return isDir;
	}

	public void setIsDir(boolean isDir) {
		this.isDir = isDir;
	}

	public int getJurisdiction() {
		return jurisdiction;
	}

	public void setJurisdiction(int jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public long getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(long lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getParentOid() {
		return parentOid;
	}

	public void setParentOid(int parentOid) {
		this.parentOid = parentOid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
