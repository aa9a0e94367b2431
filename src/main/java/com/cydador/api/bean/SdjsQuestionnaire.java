/*
 * Holds answer, name and url strings, a long createDate and int oid, status and treeOid as a
 * mutable bean whose accessors pass values through unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.zombie.bean.express.SdjsQuestionnaire, with primitive fields, for the older screens.
 */
public class SdjsQuestionnaire implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * A single string stored verbatim; this class does not parse or split it.
	 */
	private String answer;
	private long createDate;
	private String name;
	private int oid;
	/**
	 * Any int is accepted, and the default 0 cannot be told apart from an explicit 0.
	 */
	private int status;
	private int treeOid;
	private String url;

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
