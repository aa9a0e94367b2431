/*
 * Wraps one list of SdjsQuesResult under the name scores. setScores stores the reference
 * unchanged, and getScores returns it, or null if it was never set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.express.SdjsQuesResult;

import java.util.List;

public class ResponseFetchQuetionScores implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsQuesResult> scores;

    public List<SdjsQuesResult> getScores() {
        return scores;
    }

    public void setScores(List<SdjsQuesResult> scores) {
        this.scores = scores;
    }

}
