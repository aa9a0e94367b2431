/*
 * Groups the result of an exam paper fetch: the list of papers, one selected paper with its id,
 * the questions, the answers and a question count. Each field is set on its own, so nothing keeps
 * currentPaperOid in line with currentpapers or questionCount in line with questions.size().
 * Callers filling this bean must set these pairs together.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchExamPaper implements IContainer {

	private String __gbeanname__ = "ResponseFetchExamPaper";
	private static final long serialVersionUID = 10000001L;
	private List<SdjsExamPapers> papers;
	private SdjsExamPapers currentpapers;
	private List<SdjsExamQuestion> questions;
	private List<SdjsExamAnswer> answers;
	private int currentPaperOid;
	private int questionCount;
	
	public List<SdjsExamPapers> getPapers() {
		return papers;
	}
	public void setPapers(List<SdjsExamPapers> papers) {
		this.papers = papers;
	}
	public SdjsExamPapers getCurrentpapers() {
		return currentpapers;
	}
	public void setCurrentpapers(SdjsExamPapers currentpapers) {
		this.currentpapers = currentpapers;
	}
	public List<SdjsExamQuestion> getQuestions() {
		return questions;
	}
	public void setQuestions(List<SdjsExamQuestion> questions) {
		this.questions = questions;
	}
	public List<SdjsExamAnswer> getAnswers() {
		return answers;
	}
	public void setAnswers(List<SdjsExamAnswer> answers) {
		this.answers = answers;
	}
	/**
	 * Reads 0 when no setter has run, and a caller cannot tell that apart from an explicit 0.
	 */
	public int getCurrentPaperOid() {
		return currentPaperOid;
	}

	public void setCurrentPaperOid(int currentPaperOid) {
		this.currentPaperOid = currentPaperOid;
	}
	public int getQuestionCount() {
		return questionCount;
	}
	public void setQuestionCount(int questionCount) {
		this.questionCount = questionCount;
	}
}
