/*
 * Carries a keyword string and two tree identifiers for a search request. Each getter returns
 * exactly what its setter last stored.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestSearchHasFacePerson implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Passed through unchanged, so trimming and handling of empty or null keywords fall to the
     * reader.
     */
    private String keyWords;

    private Integer locateTreeOid;

    private Integer siteTreeOid;

    public String getKeyWords() {
        return keyWords;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

}
