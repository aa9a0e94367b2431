/*
 * Pairs a list of exam scores with a list of persons for a site; the two lists are held apart, so
 * no index or size relation between them is enforced here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchExamScoreBySite implements IContainer {

	private String __gbeanname__ = "ResponseFetchExamScoreBySite";
	private static final long serialVersionUID = 10000001L;
	private List<SdjsExamScore> scores;
	private List<SdjsPerson> persons;
	
	public List<SdjsExamScore> getScores() {
		return scores;
	}
	public void setScores(List<SdjsExamScore> scores) {
		this.scores = scores;
	}
	public List<SdjsPerson> getPersons() {
		return persons;
	}
	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}
}
