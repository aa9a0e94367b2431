package com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * One row of attData: a person count, a rate and a timestamp value. All are boxed and null until
 * set.
 */
public class ResponseGetHomeDataBigscreenByC1 implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer attPerson;

    /**
     * A whole number, so a fractional rate has to be rounded or scaled before it is set.
     */
    private Integer attRate;

    /**
     * A Long whose unit is up to the caller. Null throws NullPointerException when unboxed into a
     * long.
     */
    private Long currentDate;

    /**
     * @return the attPerson
     */
    public Integer getAttPerson() {
        return attPerson;
    }

    /**
     * @return the attRate
     */
    public Integer getAttRate() {
        return attRate;
    }

    /**
     * @return the currentDate
     */
    public Long getCurrentDate() {
        return currentDate;
    }

    /**
     * @param attPerson the attPerson to set
     */
    public void setAttPerson(Integer attPerson) {
        this.attPerson = attPerson;
    }

    /**
     * @param attRate the attRate to set
     */
    public void setAttRate(Integer attRate) {
        this.attRate = attRate;
    }

    /**
     * @param currentDate the currentDate to set
     */
    public void setCurrentDate(Long currentDate) {
        this.currentDate = currentDate;
    }


}
