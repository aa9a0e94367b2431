/*
 * Groups three counters (personCount, attCount, innerCount) with three detail lists whose element
 * types, ResponseGetPersonAttInnerRecordByTreeOid1, 2 and 3, share the same five fields. Each
 * counter pairs by name with one list, but every field is set on its own and nothing keeps a count
 * equal to its list size.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonAttInnerRecordByTreeOid implements IContainer {

	private static final long serialVersionUID = 10000004L;
	/**
	 * Each counter defaults to 0, so a response with a three-element personDetails and no
	 * setPersonCount call still reports personCount as 0.
	 */
	private int personCount;
	private int innerCount;
	private int attCount;
	/**
	 * The lists start null and are kept by reference.
	 */
	private List<ResponseGetPersonAttInnerRecordByTreeOid1> personDetails;
	private List<ResponseGetPersonAttInnerRecordByTreeOid2> attDetails;
	private List<ResponseGetPersonAttInnerRecordByTreeOid3> innerDetails;
    private String __gbeanname__ = "ResponseGetPersonAttInnerRecordByTreeOid";

	public List<ResponseGetPersonAttInnerRecordByTreeOid1> getPersonDetails() {
		return personDetails;
	}

	public void setPersonDetails(List<ResponseGetPersonAttInnerRecordByTreeOid1> personDetails) {
		this.personDetails = personDetails;
	}

	public List<ResponseGetPersonAttInnerRecordByTreeOid2> getAttDetails() {
		return attDetails;
	}

	public void setAttDetails(List<ResponseGetPersonAttInnerRecordByTreeOid2> attDetails) {
		this.attDetails = attDetails;
	}

	public int getInnerCount() {
		return innerCount;
	}

	public void setInnerCount(int innerCount) {
		this.innerCount = innerCount;
	}

	public int getAttCount() {
		return attCount;
	}

	public void setAttCount(int attCount) {
		this.attCount = attCount;
	}

	public List<ResponseGetPersonAttInnerRecordByTreeOid3> getInnerDetails() {
		return innerDetails;
	}

	public void setInnerDetails(List<ResponseGetPersonAttInnerRecordByTreeOid3> innerDetails) {
		this.innerDetails = innerDetails;
	}

	public int getPersonCount() {
		return personCount;
	}

	public void setPersonCount(int personCount) {
		this.personCount = personCount;
	}
}
