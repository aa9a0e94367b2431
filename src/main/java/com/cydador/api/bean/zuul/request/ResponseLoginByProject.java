/*
 * Top level of a nested result: a list of ResponseLoginByProject1 entries, each holding its own
 * list of ResponseLoginByProject11 entries, plus one ResponseLoginByProject2 record.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseLoginByProject implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private List<ResponseLoginByProject1> companies;
	private ResponseLoginByProject2 person;
	
	public List<ResponseLoginByProject1> getCompanies() {
		return companies;
	}
	public ResponseLoginByProject2 getPerson() {
		return person;
	}
	/**
	 * Stores the caller's list itself, so later changes to that list show through getCompanies.
	 */
	public void setCompanies(List<ResponseLoginByProject1> companies) {
		this.companies = companies;
	}
	public void setPerson(ResponseLoginByProject2 person) {
		this.person = person;
	}
}
