package com.cydador.api.gdb.zombie.bean.express;

import com.cydador.api.ApiSerializable;

/**
 * Mutable serializable holder for one record with seven private properties. Each is exposed by a
 * plain getter and setter. The setters store values unchanged, with no parsing of answer or url.
 * Every field is null until its setter runs.
 */
public class SdjsQuestionnaire implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private String answer;
	private Long createDate;
	private String name;
	private Integer oid;
	/**
	 * Boxed Integer with no range check, so any integer or null is accepted.
	 */
	private Integer status;
	private Integer treeOid;
	private String url;
	public String getAnswer() {
		return answer;
	}
	public Long getCreateDate() {
		return createDate;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getStatus() {
		return status;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public String getUrl() {
		return url;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setUrl(String url) {
		this.url = url;
	}

}
