/*
 * Carries the state of one access device: identity and model strings, capacity and registration
 * counts, site and partition links, and two long timestamps. Every member is a private field with
 * a public getter and setter that assign and return the value unchanged. Nothing here validates,
 * converts or keeps fields consistent with one another, so callers own all of that.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsAttMachine implements IContainer{

	private static final long serialVersionUID = 80000000L;
	
	 private String sn;//设备序列号 主键 
	 private String equipProduct;//设备型号
	 private String type;//设备类型
	 private String edition;//软件版本
	 /**
	  * The capacity and count fields are Strings, not numbers, so comparing them needs parsing: as
	  * strings "9" sorts after "10", and null means the field was never set.
	  */
	 private String maxManagernum;//最大管理员数量
	 private String managernum;//已注册的管理员数量
	 private String maxFaceregist;//最大注册人脸数量
	 private String realFaceregist;//已注册人脸数量
	 private String maxFacerecord;//最大记录数量
	 /**
	  * buildSiteOid and buildSiteTreeOid are independent ints with separate setters; setting one
	  * never updates the other, and both read 0 until set.
	  */
	 private int buildSiteOid;//工地ID
	 private int buildSiteTreeOid;//工地ID
	 /**
	  * online and recordType are plain ints with no range enforced here; an unset bean reports 0
	  * for each.
	  */
	 private int online;
	 private int recordType;
	 private String failedFaceNum;//人脸注册失败数
	 private String name;//门禁名称
	 private int channelNo;//门禁点ID
	 private int useType;//门禁用途
	 private int partitionOid;
	 /**
	  * Both timestamps are longs stored as given; this class fixes no unit or epoch, and 0 is what
	  * an unset bean returns.
	  */
	 private long faceSynchTime;//人脸同步时间
	 private long addTime;//添加时间
	 /**
	  * Holds the class's simple name as a string literal with no accessor in this class; renaming
	  * the class does not change it.
	  */
	 private String __gbeanname__ = "SdjsAttMachine";
	 
		 public String getSn() {
		    return sn;
		 }
		 
		 public void setSn(String value) {
			 this.sn = value;
		 }
		 public String getEquipProduct() {
		    return equipProduct;
		 }
		 
		 public void setEquipProduct(String value) {
			 this.equipProduct = value;
		 }
		 public String getType() {
		    return type;
		 }
		 
		 public void setType(String value) {
			 this.type = value;
		 }
		 public String getEdition() {
		    return edition;
		 }
		 
		 public void setEdition(String value) {
			 this.edition = value;
		 }
		 public String getMaxManagernum() {
		    return maxManagernum;
		 }
		 
		 public void setMaxManagernum(String value) {
			 this.maxManagernum = value;
		 }
		 public String getManagernum() {
		    return managernum;
		 }
		 
		 public void setManagernum(String value) {
			 this.managernum = value;
		 }
		 public String getMaxFaceregist() {
		    return maxFaceregist;
		 }
		 
		 public void setMaxFaceregist(String value) {
			 this.maxFaceregist = value;
		 }
		 public String getRealFaceregist() {
		    return realFaceregist;
		 }
		 
		 public void setRealFaceregist(String value) {
			 this.realFaceregist = value;
		 }
		 public String getMaxFacerecord() {
		    return maxFacerecord;
		 }
		 
		 public void setMaxFacerecord(String value) {
			 this.maxFacerecord = value;
		 }
		 public int getBuildSiteOid() {
		    return buildSiteOid;
		 }
		 
		 public void setBuildSiteOid(int value) {
			 this.buildSiteOid = value;
		 }
		 public int getBuildSiteTreeOid() {
			    return buildSiteTreeOid;
			 }
			 
			 public void setBuildSiteTreeOid(int value) {
				 this.buildSiteTreeOid = value;
			 }
			 
		 public int getOnline() {
			    return online;
			 }
			 
			 public void setOnline(int value) {
				 this.online = value;
			 }
			 
		 public int getRecordType() {
			    return recordType;
			 }
			 
			 public void setRecordType(int value) {
				 this.recordType = value;
			 }
			 public String getFailedFaceNum() {
				    return failedFaceNum;
				 }
				 
				 public void setFailedFaceNum(String value) {
					 this.failedFaceNum = value;
				 }
				 
				 public String getName() {
					    return name;
					 }
					 
					 public void setName(String value) {
						 this.name = value;
					 }
					 public int getChannelNo() {
						    return channelNo;
						 }
						 
						 public void setChannelNo(int value) {
							 this.channelNo = value;
						 }
						 public int getUseType() {
							    return useType;
							 }
							 
							 public void setUseType(int value) {
								 this.useType = value;
							 }
							 
					public int getPartitionOid() {
								return partitionOid;
							}

					public void setPartitionOid(int partitionOid) {
								this.partitionOid = partitionOid;
							 }
					public long getFaceSynchTime() {
									return faceSynchTime;
								}

					public void setFaceSynchTime(long faceSynchTime) {
									this.faceSynchTime = faceSynchTime;
								}			 
					public long getAddTime() {
									return addTime;
								}

					public void setAddTime(long addTime) {
									this.addTime = addTime;
								}		
		 
	
}
