/*
 * Pairs a person tree oid with a gift name string. The oid is 0 and the name is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetGift implements IContainer {
	private String __gbeanname__ = "RequestSetGift";
	private static final long serialVersionUID = 10000000;

	private int personTreeOid;

	private String giftName;

	public int getPersonTreeOid() {
		return this.personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getGiftName() {
		return this.giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}
}
