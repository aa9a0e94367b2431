/*
 * Payload of the GetAppMainMenu result: three Integer counters, reindcout, sumGroup and sumPerson,
 * each stored and returned as given.
 */
package com.cydador.api.gdbparam.attence.model.response.getAppMainMenu;

import com.cydador.api.ApiSerializable;

/**
 * GetAppMainMenuResponse接口返回结果
 */
public class ResponseGetAppMainMenuResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * All three counters are boxed, so each reads as null rather than 0 until its setter is
     * called; unboxing an unset one throws NullPointerException.
     */
    private Integer reindcout;

    private Integer sumGroup;

    private Integer sumPerson;

    public Integer getReindcout() {
        return reindcout;
    }

    public Integer getSumGroup() {
        return sumGroup;
    }

    public Integer getSumPerson() {
        return sumPerson;
    }

    public void setReindcout(Integer reindcout) {
        this.reindcout = reindcout;
    }

    public void setSumGroup(Integer sumGroup) {
        this.sumGroup = sumGroup;
    }

    public void setSumPerson(Integer sumPerson) {
        this.sumPerson = sumPerson;
    }
}
