/*
 * Data holder implementing ApiSerializable for a security log entry: text in auditMind and
 * content, a createDate string, manager and recorder names, and integer keys oid and siteTreeOid.
 * Each accessor reads or writes its field directly with no checks, so null or any other value is
 * stored as given.
 */
package com.cydador.api.gdb.buildLog.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSecurityLog implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	private String auditMind;
	public String getAuditMind() {
		return auditMind;
	}
	public void setAuditMind (String auditMind) {
		this.auditMind = auditMind;
	}
	private String content;
	public String getContent() {
		return content;
	}
	public void setContent (String content) {
		this.content = content;
	}
	/**
	 * Kept as a String; no date format is parsed or checked here.
	 */
	private String createDate;
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate (String createDate) {
		this.createDate = createDate;
	}
	private String manager;
	public String getManager() {
		return manager;
	}
	public void setManager (String manager) {
		this.manager = manager;
	}
	private Integer oid;
	public Integer getOid() {
		return oid;
	}
	public void setOid (Integer oid) {
		this.oid = oid;
	}
	private String recorder;
	public String getRecorder() {
		return recorder;
	}
	public void setRecorder (String recorder) {
		this.recorder = recorder;
	}
	private Integer siteTreeOid;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid (Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
