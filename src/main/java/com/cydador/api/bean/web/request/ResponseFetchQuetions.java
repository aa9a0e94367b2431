/*
 * Holds a list of SdjsQuestionnaire under question and a list of Integer under value. The two
 * lists are set separately, so the class does not ensure they line up by index or length.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.express.SdjsQuestionnaire;

import java.util.List;

public class ResponseFetchQuetions implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsQuestionnaire> question;

    private List<Integer> value;

    public List<SdjsQuestionnaire> getQuestion() {
        return question;
    }

    public List<Integer> getValue() {
        return value;
    }

    public void setQuestion(List<SdjsQuestionnaire> question) {
        this.question = question;
    }

    public void setValue(List<Integer> value) {
        this.value = value;
    }


}
