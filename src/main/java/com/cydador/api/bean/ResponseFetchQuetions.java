/*
 * Carries a list of SdjsQuestionnaire entries and a separate list of Integer values. Nothing here
 * keeps the two lists the same length or aligned by index.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchQuetions implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private List<SdjsQuestionnaire> question;
	private List<Integer> value;
	private String __gbeanname__ = "ResponseFetchQuetions";

	public  ResponseFetchQuetions(){
	}

	public List<SdjsQuestionnaire> getQuestion(){
		return this.question;
	}
	public void setQuestion(List<SdjsQuestionnaire> question){
		this.question = question;
	}
	public List<Integer> getValue(){
		return this.value;
	}
	public void setValue(List<Integer> value){
		this.value = value;
	}
}
