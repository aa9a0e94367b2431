/*
 * Holds personTreeOid and personOid as separate ints with no link kept between them, so setting
 * one leaves the other unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelPersonFace  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelPersonFace";
	private int personTreeOid;
	private int personOid;
		
	public int getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

}
