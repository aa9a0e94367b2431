/*
 * Request bean carrying a name, oid, roid and type, together with two String lists, andValues and
 * orValues. It only holds these values; how the two lists combine is decided by whatever reads the
 * object.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiSdjsRequestObj implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	private List<String> andValues;
	private String name;
	private Integer oid;
	private List<String> orValues;
	private Integer roid;
	private Integer type;
	public List<String> getAndValues() {
		return andValues;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public List<String> getOrValues() {
		return orValues;
	}
	public Integer getRoid() {
		return roid;
	}
	public Integer getType() {
		return type;
	}
	/**
	 * Both list setters keep the reference they are given. A null list stays null rather than
	 * becoming empty, so readers need a null check before iterating.
	 */
	public void setAndValues(List<String> andValues) {
		this.andValues = andValues;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setOrValues(List<String> orValues) {
		this.orValues = orValues;
	}
	public void setRoid(Integer roid) {
		this.roid = roid;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
	
	
}
