/*
 * One guest row of two long times, a name, a boolean flag and an int oid, each kept and returned
 * exactly as set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetGuestList1 implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetGuestList1";

	/**
	 * Both times start at 0 and are set separately; the setters do not check that signinTime comes
	 * before signoutTime.
	 */
	private long signoutTime;
	private long signinTime;
	private String name;
	/**
	 * Defaults to false until setProofPic runs; it is read through getProofPic.
	 */
	private boolean proofPic;
	/**
	 * Starts at 0, so a row whose setter never ran reports personOid 0.
	 */
	private int personOid;
	
    public long getSignoutTime() {
    	return signoutTime;
    }
    public void setSignoutTime(long signoutTime) {
    	this.signoutTime = signoutTime;
    }
    public long getSigninTime() {
    	return signinTime;
    }
    public void setSigninTime(long signinTime) {
    	this.signinTime = signinTime;
    }
    public String getName() {
    	return name;
    }
    public void setName(String name) {
    	this.name = name;
    }
    public boolean getProofPic() {
    	return proofPic;
    }
    public void setProofPic(boolean proofPic) {
    	this.proofPic = proofPic;
    }
    public int getPersonOid() {
    	return personOid;
    }
    public void setPersonOid(int personOid) {
    	this.personOid = personOid;
    }
}
