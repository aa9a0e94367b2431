package com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Counts plus a list of ResponseGetHomeDataBigscreenByC1 rows. Every field is boxed and defaults
 * to null.
 */
public class ResponseGetHomeDataBigscreenByC implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer att;

    /**
     * The getter returns this same list and the setter keeps the caller's list, so a change on
     * either side shows up here. Null stays null rather than becoming an empty list.
     */
    private List<ResponseGetHomeDataBigscreenByC1> attData;

    private Integer inCount;

    private Integer outCount;

    /**
     * Not derived from inCount and outCount here. The setter stores whatever the caller computed.
     */
    private Integer total;

    /**
     * @return the att
     */
    public Integer getAtt() {
        return att;
    }

    /**
     * @return the attData
     */
    public List<ResponseGetHomeDataBigscreenByC1> getAttData() {
        return attData;
    }

    /**
     * @return the inCount
     */
    public Integer getInCount() {
        return inCount;
    }

    /**
     * @return the outCount
     */
    public Integer getOutCount() {
        return outCount;
    }

    /**
     * @return the total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * @param att the att to set
     */
    public void setAtt(Integer att) {
        this.att = att;
    }

    /**
     * @param attData the attData to set
     */
    public void setAttData(List<ResponseGetHomeDataBigscreenByC1> attData) {
        this.attData = attData;
    }

    /**
     * @param inCount the inCount to set
     */
    public void setInCount(Integer inCount) {
        this.inCount = inCount;
    }

    /**
     * @param outCount the outCount to set
     */
    public void setOutCount(Integer outCount) {
        this.outCount = outCount;
    }

    /**
     * @param total the total to set
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

}
