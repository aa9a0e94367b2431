/*
 * Holds one question row: its text, the ids judgeId, quNo and questionnaireId, an answer code, and
 * yes and no counts, each count paired with a String. All accessors store or return values
 * unchanged. No method keeps yesCount and noCount in step with their strings or with judgeAns, and
 * the counts accept any int, including negatives.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsQujudge implements IContainer {
    private static final long serialVersionUID = 30000001L;
    private int judgeId;
    private int judgeAns;
    /**
     * noCount and yesCount are separate ints with no stored sum; a total such as 7 yes plus 3 no
     * giving 10 must be computed by the caller.
     */
    private int noCount;
    private String noString;
    private int yesCount;
    private String yesString;
    /**
     * quNo is an int kept apart from judgeId; neither is checked for uniqueness here.
     */
    private int quNo;
    private String question;
    private int questionnaireId;
    private String __gbeanname__ = "SdjsQujudge";

    public int getJudgeId() {
        return judgeId;
    }

    public void setJudgeId(int judgeId) {
        this.judgeId = judgeId;
    }

    public int getJudgeAns() {
        return judgeAns;
    }

    public void setJudgeAns(int judgeAns) {
        this.judgeAns = judgeAns;
    }

    public int getNoCount() {
        return noCount;
    }

    public void setNoCount(int noCount) {
        this.noCount = noCount;
    }

    public String getNoString() {
        return noString;
    }

    public void setNoString(String noString) {
        this.noString = noString;
    }

    public int getYesCount() {
        return yesCount;
    }

    public void setYesCount(int yesCount) {
        this.yesCount = yesCount;
    }

    public String getYesString() {
        return yesString;
    }

    public void setYesString(String yesString) {
        this.yesString = yesString;
    }

    public int getQuNo() {
        return quNo;
    }

    public void setQuNo(int quNo) {
        this.quNo = quNo;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }
}
