/*
 * Describes one entry of the company list: an id, a label, a type code and a nested roles list of
 * ResponseGetPersonRolesResponse31. Every field is a boxed or reference type that starts null, and
 * setRoles keeps the caller's list instance rather than copying it.
 */
package com.cydador.api.gdbparam.sm.model.response.getPersonRoles;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @类名 ResponseGetPersonRolesResponse3 <br>
 *
 */
public class ResponseGetPersonRolesResponse3 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer id;
	
	private String label;
	
	private List<ResponseGetPersonRolesResponse31> roles;
	
	private Integer type;

	public Integer getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public List<ResponseGetPersonRolesResponse31> getRoles() {
		return roles;
	}

	public Integer getType() {
		return type;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setRoles(List<ResponseGetPersonRolesResponse31> roles) {
		this.roles = roles;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
