/*
 * Pairs a site key with a person key, one bean per person to be reminded; both are ints stored as
 * given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsCloseRemindPerson implements IContainer{
//临期提醒人员
	private static final long serialVersionUID = 800000021L;
	
	private int siteTreeOid;//工地ID
	/**
	 * equals and hashCode are not overridden, so two beans with the same pair are distinct objects
	 * in a HashSet or as map keys.
	 */
	private int personTreeOid;//人员ID
	private String __gbeanname__ = "SdjsCloseRemindPerson";
	 public int getSiteTreeOid() {
		    return siteTreeOid;
		 }			 
	 public void setSiteTreeOid(int value) {
			 this.siteTreeOid = value;
		 }
	 public int getPersonTreeOid() {
		    return personTreeOid;
		 }			 
	 public void setPersonTreeOid(int value) {
			 this.personTreeOid = value;
		 }
}
