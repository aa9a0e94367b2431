/*
 * One entry in the workGroup node's persons list. It holds name, age, picUrl, Integer oid and
 * treeOid, a Long normalIDno and three Integer fields: isHw, isIdCard and isLeader. Each value is
 * held exactly as set, with no range or format check.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind;

import com.cydador.api.ApiSerializable;

public class ResponseGetExitPersonRemindByW1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer age;

	/**
	 * The three is-fields are Integer rather than boolean, so each can hold null or any int value,
	 * not just two states.
	 */
	private Integer isHw;

	private Integer isIdCard;

	private Integer isLeader;

	private String name;

	/**
	 * Long rather than Integer, so it can hold values above 2147483647, the largest Integer.
	 */
	private Long normalIDno;

	private Integer oid;

	private String picUrl;

	private Integer treeOid;

	public Integer getAge() {
		return age;
	}

	public Integer getIsHw() {
		return isHw;
	}

	public Integer getIsIdCard() {
		return isIdCard;
	}

	public Integer getIsLeader() {
		return isLeader;
	}

	public String getName() {
		return name;
	}

	public Long getNormalIDno() {
		return normalIDno;
	}

	public Integer getOid() {
		return oid;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public void setIsHw(Integer isHw) {
		this.isHw = isHw;
	}

	public void setIsIdCard(Integer isIdCard) {
		this.isIdCard = isIdCard;
	}

	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNormalIDno(Long normalIDno) {
		this.normalIDno = normalIDno;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
