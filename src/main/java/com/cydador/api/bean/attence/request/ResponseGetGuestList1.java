/*
 * One guest record: a name, a personOid, a Boolean proofPic flag and two Long times, all boxed and
 * therefore null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetGuestList1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String name;
	private Integer personOid;
	/**
	 * Boxed Boolean, so it has three states: true, false, and null when never set; unboxing null
	 * throws.
	 */
	private Boolean proofPic;
	private Long signinTime;
	/**
	 * No ordering between signinTime and signoutTime is checked here.
	 */
	private Long signoutTime;

	public String getName() {
		return name;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public Boolean getProofPic() {
		return proofPic;
	}

	public Long getSigninTime() {
		return signinTime;
	}

	public Long getSignoutTime() {
		return signoutTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setProofPic(Boolean proofPic) {
		this.proofPic = proofPic;
	}

	public void setSigninTime(Long signinTime) {
		this.signinTime = signinTime;
	}

	public void setSignoutTime(Long signoutTime) {
		this.signoutTime = signoutTime;
	}
}
