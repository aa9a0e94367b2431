/*
 * Describes one repository: its ID, name, description, capacity, amount currently stored, and
 * creation and last-update times. Capacity and Size are independent boxed Integers; nothing here
 * keeps Size within Capacity.
 */
package com.cydador.api.gdbparam.safe.model.response.getRepoList;

import com.cydador.api.ApiSerializable;

public class ResponseGetRepoListResponse1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	//仓库容量
	private Integer Capacity;
	//仓库的描述
	private String Comment;
	//仓库创建时间
	private Long Cts;
	//仓库id
	private String RepoID;
	//仓库名字
	private String RepoName;
	//仓库的存放量
	private Integer Size;
	//仓库最后更新时间
	private Long Uts;
	public Integer getCapacity() {
		return Capacity;
	}
	public String getComment() {
		return Comment;
	}
	public Long getCts() {
		return Cts;
	}
	public String getRepoID() {
		return RepoID;
	}
	public String getRepoName() {
		return RepoName;
	}
	/**
	 * Returned as it is. A caller computing free space as Capacity minus Size must first check
	 * both for null, because unboxing null throws NullPointerException.
	 */
	public Integer getSize() {
		return Size;
	}
	public Long getUts() {
		return Uts;
	}
	public void setCapacity(Integer capacity) {
		Capacity = capacity;
	}
	public void setComment(String comment) {
		Comment = comment;
	}
	public void setCts(Long cts) {
		Cts = cts;
	}
	public void setRepoID(String repoID) {
		RepoID = repoID;
	}
	public void setRepoName(String repoName) {
		RepoName = repoName;
	}
	public void setSize(Integer size) {
		Size = size;
	}
	public void setUts(Long uts) {
		Uts = uts;
	}
	
	
}
