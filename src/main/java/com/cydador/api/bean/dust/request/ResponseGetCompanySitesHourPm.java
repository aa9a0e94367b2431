/*
 * Wraps a list of ResponseGetCompanySitesHourPm1 entries in one response object, exposed through a
 * getter and setter.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesHourPm implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Stays null until setHourPms runs, and the getter returns the stored list as is.
     */
    private List<ResponseGetCompanySitesHourPm1> hourPms;

    public List<ResponseGetCompanySitesHourPm1> getHourPms() {
        return hourPms;
    }

    public void setHourPms(List<ResponseGetCompanySitesHourPm1> hourPms) {
        this.hourPms = hourPms;
    }
}
