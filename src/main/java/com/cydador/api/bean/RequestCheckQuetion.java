/*
 * Request to check whether unfinished wrong answers remain, carrying a tree OID, a question OID
 * and a result string.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**检查当前组件有无错题未做完
 */


public class RequestCheckQuetion implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestCheckQuetion";

    private int pTreeoid;
    private int questionOid;
    private String result;

    /**
     * The accessors use a capital P, so JavaBeans introspection names this property PTreeoid while
     * the field itself is pTreeoid.
     */
    public int getPTreeoid() {
        return pTreeoid;
    }

    public void setPTreeoid(int PTreeoid) {
        this.pTreeoid = PTreeoid;
    }

    public int getQuestionOid() {
        return questionOid;
    }

    public void setQuestionOid(int questionOid) {
        this.questionOid = questionOid;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
