/*
 * Extends RequestModelBean with the fields of one company entry: text values such as companyName,
 * address, contract, mail and tel, an Integer bigScreenType and locateTreeOid, three string lists
 * and a view string. Every accessor stores or returns the value unchanged, with no validation or
 * defaults, so unset fields read as null. The single tel and the tels list are separate fields,
 * and setting one leaves the other untouched.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestCreateCompany extends RequestModelBean{

	private static final long serialVersionUID = 10000000L;
	private String address;
	private Integer bigScreenType;
	private String companyName;
	private String contract;
	private Integer locateTreeOid;
	private String mail;
	private List<String> menuIds;
	private List<String> modules;
	private String tel;
	private List<String> tels;
	private String view;
	
	public String getAddress() {
		return address;
	}
	public Integer getBigScreenType() {
		return bigScreenType;
	}
	public String getCompanyName() {
		return companyName;
	}
	public String getContract() {
		return contract;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getMail() {
		return mail;
	}
	public List<String> getMenuIds() {
		return menuIds;
	}
	public List<String> getModules() {
		return modules;
	}
	public String getTel() {
		return tel;
	}
	public List<String> getTels() {
		return tels;
	}
	public String getView() {
		return view;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBigScreenType(Integer bigScreenType) {
		this.bigScreenType = bigScreenType;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setContract(String contract) {
		this.contract = contract;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setMail(String mail) {
		this.mail = mail;
	}
	/**
	 * Stores the list reference as given, as setModules and setTels also do, so a caller who keeps
	 * editing a list alters this request too.
	 */
	public void setMenuIds(List<String> menuIds) {
		this.menuIds = menuIds;
	}
	public void setModules(List<String> modules) {
		this.modules = modules;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public void setTels(List<String> tels) {
		this.tels = tels;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
