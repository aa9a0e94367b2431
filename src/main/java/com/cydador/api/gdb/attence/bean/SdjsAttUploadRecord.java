/*
 * Records one successful card swipe that led to a command being sent: the person and a name, the
 * site, the swipe input type, direction, use type, guest flag and a time held as a long. The
 * accessors do no checking, so every value is stored as given and unset fields read null.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.ApiSerializable;

/**
 * 刷卡成功发送指令记录表
 */
public class SdjsAttUploadRecord implements ApiSerializable{
	private static final long serialVersionUID = 5000_0000;

	private Integer direct;
	private Boolean guest;
	private Integer inputType;
	private String name;
	private Integer oid;
	private Integer personOid;
	private Integer siteTreeOid;
	private String sn;
	private Long timeLong;
	private Integer useType;
	
	public Integer getDirect() {
		return direct;
	}
	/**
	 * A Boolean wrapper takes a get prefix under JavaBeans rules, since is applies only to
	 * primitive boolean, so tools looking for the guest property find this getter.
	 */
	public Boolean getGuest() {
		return guest;
	}
	public Integer getInputType() {
		return inputType;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public Long getTimeLong() {
		return timeLong;
	}
	public Integer getUseType() {
		return useType;
	}
	public void setDirect(Integer direct) {
		this.direct = direct;
	}
	public void setGuest(Boolean guest) {
		this.guest = guest;
	}
	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setTimeLong(Long timeLong) {
		this.timeLong = timeLong;
	}
	public void setUseType(Integer useType) {
		this.useType = useType;
	}
	
	
}
