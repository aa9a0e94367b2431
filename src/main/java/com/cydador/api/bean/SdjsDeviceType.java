/*
 * Holds one device category made of an int key, a name and the owning site's tree key, each read
 * and written through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsDeviceType implements IContainer{
//设备分类表
	private static final long serialVersionUID = 10000000002L;
	private int oid;
	/**
	 * Nothing here checks that the name is unique within a site, so two categories with the same
	 * name remain separate beans.
	 */
	private String name;//分类名称
	private int siteTreeOid;//账号母工地树型OID
	
	private String __gbeanname__ = "SdjsDeviceType";
	
	 public int getOid() {
			    return oid;
			 }
			 
			 public void setOid(int value) {
				 this.oid = value;
			 }
	 public int getSiteTreeOid() {
				    return siteTreeOid;
				 }
				 
				 public void setSiteTreeOid(int value) {
					 this.siteTreeOid = value;
				 }
	 public String getName() {
			    return name;
			 }
			 
			 public void setName(String value) {
				 this.name = value;
			 }
	
}
