/*
 * Wraps one list of SdjsQuesResult scores; the list reference is stored and returned as is, and is
 * null until set.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchQuetionScores implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000000;
	private List<SdjsQuesResult> scores;
	private String __gbeanname__ = "ResponseFetchQuetionScores";

	public  ResponseFetchQuetionScores(){
	}

	public List<SdjsQuesResult> getScores(){
		return this.scores;
	}
	public void setScores(List<SdjsQuesResult> scores){
		this.scores = scores;
	}
}
