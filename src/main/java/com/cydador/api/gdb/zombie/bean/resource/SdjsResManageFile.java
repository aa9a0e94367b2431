/*
 * Holds one file or directory entry as plain state. Each field has a getter and setter that pass
 * the value through unchanged, with no validation and no derived values. Counts, sizes, times and
 * ids are wrapper types, so an unset field reads as null rather than zero, and callers must check
 * before unboxing.
 */
package com.cydador.api.gdb.zombie.bean.resource;

import com.cydador.api.ApiSerializable;

public class SdjsResManageFile implements ApiSerializable {
	private final static long serialVersionUID = 30000000L;

	/**
	 * These aggregate fields sit beside the per-entry ones. Nothing here computes them from
	 * fileSize or from other entries, so whoever fills the bean must keep them consistent.
	 */
	private Integer allCount;
	private Long allFileSize;
	private String content;// 文件内容

	private Long createTime;
	private String fileName;
	private Long fileSize;
	/**
	 * This is a Boolean wrapper, so it has three states. With the getIsDir/setIsDir pair the
	 * JavaBeans property name is isDir, not dir.
	 */
	private Boolean isDir;
	private Integer jurisdiction;
	private Long lastModifyTime;
	/**
	 * oid and parentOid are separate values with no link enforced here, so a parent id may refer
	 * to any entry or be null.
	 */
	private Integer oid;
	private Integer parentOid;
	private Integer siteTreeOid;
	private String subPath;
	private String title;
	private Integer type;

	public Integer getAllCount() {
		return allCount;
	}

	public Long getAllFileSize() {
		return allFileSize;
	}

	public String getContent() {
		return content;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public String getFileName() {
		return fileName;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public Boolean getIsDir() {
		return isDir;
	}

	public Integer getJurisdiction() {
		return jurisdiction;
	}

	public Long getLastModifyTime() {
		return lastModifyTime;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSubPath() {
		return subPath;
	}

	public String getTitle() {
		return title;
	}

	public Integer getType() {
		return type;
	}

	public void setAllCount(Integer allCount) {
		this.allCount = allCount;
	}

	public void setAllFileSize(Long allFileSize) {
		this.allFileSize = allFileSize;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public void setIsDir(Boolean isDir) {
		this.isDir = isDir;
	}

	public void setJurisdiction(Integer jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public void setLastModifyTime(Long lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
