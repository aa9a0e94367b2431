/*
 * Carries one tree node as flat values: its own key, a single parentOid key, a separate list of
 * Integer values named parents, and text and numeric fields, all exposed through getter and setter
 * pairs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.resource.bean.SdjsTreeNode, with primitive fields, for the older screens.
 */
public class SdjsTreeNode implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * Primitive int, so a node that was never given a key reads as 0, which cannot be told apart
	 * from a real key of 0.
	 */
	private int oid;
	private long action;
	/**
	 * createDate and delDate are raw long values with no unit or range enforced; both start at 0.
	 */
	private long createDate;
	private long delDate;
	private String descp;
	private int id1;
	private int id2;
	private int id3;
	private int id4;
	private String jobPost;
	private int jobType;
	private String name;
	private int nid;
	private long operation;
	/**
	 * Nothing ties parentOid to the contents of parents, so a caller that updates one must update
	 * the other itself to keep them consistent.
	 */
	private int parentOid;
	private int roid;
	private int status;
	private String statusdescript;
	private int type;
	private String faceRegisterID;
	/**
	 * Stays null until setParents is called, so readers must handle null as well as an empty list.
	 */
	private List<Integer> parents;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public long getAction() {
		return action;
	}

	public void setAction(long action) {
		this.action = action;
	}

	public long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public long getDelDate() {
		return delDate;
	}

	public void setDelDate(long delDate) {
		this.delDate = delDate;
	}

	public String getDescp() {
		return descp;
	}

	public void setDescp(String descp) {
		this.descp = descp;
	}

	public int getId1() {
		return id1;
	}

	public void setId1(int id1) {
		this.id1 = id1;
	}

	public int getId2() {
		return id2;
	}

	public void setId2(int id2) {
		this.id2 = id2;
	}

	public int getId3() {
		return id3;
	}

	public void setId3(int id3) {
		this.id3 = id3;
	}

	public int getId4() {
		return id4;
	}

	public void setId4(int id4) {
		this.id4 = id4;
	}

	public String getJobPost() {
		return jobPost;
	}

	public void setJobPost(String jobPost) {
		this.jobPost = jobPost;
	}

	public int getJobType() {
		return jobType;
	}

	public void setJobType(int jobType) {
		this.jobType = jobType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNid() {
		return nid;
	}

	public void setNid(int nid) {
		this.nid = nid;
	}

	public long getOperation() {
		return operation;
	}

	public void setOperation(long operation) {
		this.operation = operation;
	}

	public int getParentOid() {
		return parentOid;
	}

	public void setParentOid(int parentOid) {
		this.parentOid = parentOid;
	}

	public int getRoid() {
		return roid;
	}

	public void setRoid(int roid) {
		this.roid = roid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getStatusdescript() {
		return statusdescript;
	}

	public void setStatusdescript(String statusdescript) {
		this.statusdescript = statusdescript;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getFaceRegisterID() {
		return faceRegisterID;
	}

	public void setFaceRegisterID(String faceRegisterID) {
		this.faceRegisterID = faceRegisterID;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by every other
	 * holder of this node.
	 */
	public List<Integer> getParents() {
		return parents;
	}

	/**
	 * Keeps the caller's list by reference, not a copy. A null element in it throws
	 * NullPointerException if it is unboxed into an int.
	 */
	public void setParents(List<Integer> parents) {
		this.parents = parents;
	}
}
