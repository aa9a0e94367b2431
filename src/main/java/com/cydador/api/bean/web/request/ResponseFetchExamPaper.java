/*
 * Carries exam data as one bean: lists of answers, papers and questions, a single current paper
 * with its own Integer oid, and a question count. Each field is set and read on its own, so
 * nothing here keeps currentPaperOid in step with currentpapers, or questionCount in step with the
 * size of questions.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.exam.bean.SdjsExamAnswer;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.api.gdb.exam.bean.SdjsExamQuestion;

import java.util.List;

public class ResponseFetchExamPaper implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsExamAnswer> answers;

    /**
     * Boxed Integer, so it is null until a current paper oid is set, unlike a primitive int.
     */
    private Integer currentPaperOid;

    private SdjsExamPapers currentpapers;

    private List<SdjsExamPapers> papers;

    /**
     * Stored apart from questions; a caller that needs the list length should not assume the two
     * match.
     */
    private Integer questionCount;

    private List<SdjsExamQuestion> questions;

    public List<SdjsExamAnswer> getAnswers() {
        return answers;
    }


    public Integer getCurrentPaperOid() {
        return currentPaperOid;
    }

    public SdjsExamPapers getCurrentpapers() {
        return currentpapers;
    }

    public List<SdjsExamPapers> getPapers() {
        return papers;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public List<SdjsExamQuestion> getQuestions() {
        return questions;
    }

    public void setAnswers(List<SdjsExamAnswer> answers) {
        this.answers = answers;
    }

    public void setCurrentPaperOid(Integer currentPaperOid) {
        this.currentPaperOid = currentPaperOid;
    }

    public void setCurrentpapers(SdjsExamPapers currentpapers) {
        this.currentpapers = currentpapers;
    }


    public void setPapers(List<SdjsExamPapers> papers) {
        this.papers = papers;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public void setQuestions(List<SdjsExamQuestion> questions) {
        this.questions = questions;
    }


}
