package com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * Response holding a buildSite part and a company part plus a type code. All three start null, and
 * nothing here requires one of them to be set.
 */
public class ResponseGetHomeDataBigscreen implements  ApiSerializable{

    /**
     * Same value as the other response classes here. Under Java serialization, changing it makes
     * streams written with the old value fail to load.
     */
    private static final long serialVersionUID = 10000000L;

    private ResponseGetHomeDataBigscreenByB buildSite;

    private ResponseGetHomeDataBigscreenByC company;

    /**
     * Boxed, so it can be null. Unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private Integer type;

    /**
     * @return the buildSite
     */
    public ResponseGetHomeDataBigscreenByB getBuildSite() {
        return buildSite;
    }

    /**
     * @param buildSite the buildSite to set
     */
    public void setBuildSite(ResponseGetHomeDataBigscreenByB buildSite) {
        this.buildSite = buildSite;
    }

    /**
     * @return the company
     */
    public ResponseGetHomeDataBigscreenByC getCompany() {
        return company;
    }

    /**
     * @param company the company to set
     */
    public void setCompany(ResponseGetHomeDataBigscreenByC company) {
        this.company = company;
    }

    /**
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(Integer type) {
        this.type = type;
    }
}
