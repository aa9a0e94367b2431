/*
 * Pairs a list of SdjsPerson with a list of SdjsExamScore. The class does not link a score to a
 * person, so any matching is left to the code that reads it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.exam.bean.SdjsExamScore;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseFetchExamScoreBySite implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsPerson> persons;

    private List<SdjsExamScore> scores;

    public List<SdjsPerson> getPersons() {
        return persons;
    }

    public List<SdjsExamScore> getScores() {
        return scores;
    }

    public void setPersons(List<SdjsPerson> persons) {
        this.persons = persons;
    }

    public void setScores(List<SdjsExamScore> scores) {
        this.scores = scores;
    }
}
