/*
 * Holds one per-site record that pairs a site-tree key with a single integer maximum. Both are
 * plain ints behind a getter and setter that store and return the value with no checks, and both
 * read 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsAttFaceMaxID implements IContainer{

	private static final long serialVersionUID = 80000005L;
	private int buildSiteTreeOid;//主键 工地关联 
	private int maxID;//最大国家人脸编号
	private String __gbeanname__ = "SdjsAttFaceMaxID";
	 public int getBuildSiteTreeOid() {
		    return buildSiteTreeOid;
		 }
		 
		 public void setBuildSiteTreeOid(int value) {
			 this.buildSiteTreeOid = value;
		 }
	 public int getMaxID() {
		    return maxID;
		 }
		 
		 public void setMaxID(int value) {
			 this.maxID = value;
		 }
}
