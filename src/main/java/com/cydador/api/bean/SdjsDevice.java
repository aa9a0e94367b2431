/*
 * Describes one piece of managed equipment: name, type key and name, Bluetooth id, purpose, owning
 * company key, type and name, responsible person, location, status, site, attachment id and a
 * checkbox flag. Every accessor stores or returns its field unchanged, so keys and their display
 * names stay in step only if whoever fills the bean keeps them so.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsDevice implements IContainer{
//设备管理表	
	private static final long serialVersionUID = 10000000000L;
	private int oid;
	private String name;//设备名称
	private int typeOid;//设备类型
	private String bluetoothId;//蓝牙ID
	private String purpose;//设备用途
	private int companyOid;//所属单位ID
	/**
	 * A new bean reads 0 here, which is outside the 1 and 2 in the comment.
	 */
	private int companyType;//单位类型（1项目部 2分承包单位）
	private String principal;//姓名
	private String location;//放置位置
	/**
	 * 0 is both the default of an unset bean and the value the comment gives for normal, so an
	 * unfilled device reads as normal.
	 */
	private int status;//状态 0：正常 1：报修 2：维保 
	private int siteTreeOid;//账号母工地树型OID
	/**
	 * attFile is a String identifier, unlike the int picture fields in SdjsBuildSite.
	 */
	private String attFile;//图片id
	private String typeName;//设备类型name
	private String companyName;//借用单位name
	/**
	 * isChecked is an int, not a boolean, and nothing limits it to 0 and 1.
	 */
	private int isChecked;//历史界面用来显示checkbox是否选中
	private String __gbeanname__ = "SdjsDevice";
	
	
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
	 public int getTypeOid() {
			    return typeOid;
			 }
			 
			 public void setTypeOid(int value) {
				 this.typeOid = value;
			 }
	public String getBluetoothId() {
				    return bluetoothId;
				 }
				 
				 public void setBluetoothId(String value) {
					 this.bluetoothId = value;
				 }
	 public String getPurpose() {
			    return purpose;
			 }
			 
			 public void setPurpose(String value) {
				 this.purpose = value;
			 }
	public int getCompanyOid() {
				    return companyOid;
				 }
				 
				 public void setCompanyOid(int value) {
					 this.companyOid = value;
				 }
	public int getCompanyType() {
					    return companyType;
					 }
					 
					 public void setCompanyType(int value) {
						 this.companyType = value;
					 }
	public String getPrincipal() {
						    return principal;
						 }
						 
						 public void setPrincipal(String value) {
							 this.principal = value;
						 }
			 
	public String getLocation() {
								    return location;
								 }
								 
								 public void setLocation(String value) {
									 this.location = value;
								 }
	public int getStatus() {
									    return status;
									 }
									 
									 public void setStatus(int value) {
										 this.status = value;
									 }
	public String getAttFile() {
		return attFile;
	}
	public void setAttFile(String attFile) {
		this.attFile = attFile;
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public int getIsChecked() {
		return isChecked;
	}
	public void setIsChecked(int isChecked) {
		this.isChecked = isChecked;
	}
											
}
