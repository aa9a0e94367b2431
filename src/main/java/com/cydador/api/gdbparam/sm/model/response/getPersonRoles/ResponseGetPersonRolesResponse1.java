/*
 * Describes one entry of the site list: an id, a label, a type code and a nested list of
 * ResponseGetPersonRolesResponse11 roles. It shares its shape with ResponseGetPersonRolesResponse3
 * but not its role element type, so the two classes cannot be swapped and their roles lists cannot
 * be mixed.
 */
package com.cydador.api.gdbparam.sm.model.response.getPersonRoles;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @类名 ResponseGetPersonRolesResponse1 <br>
 *
 */
public class ResponseGetPersonRolesResponse1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer id;
	
	private String label;
	
	private List<ResponseGetPersonRolesResponse11> roles;
	
	private Integer type;

	public Integer getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public List<ResponseGetPersonRolesResponse11> getRoles() {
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

	public void setRoles(List<ResponseGetPersonRolesResponse11> roles) {
		this.roles = roles;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
