/*
 * Request holder with a site tree id and two values, countryValue and currentValue, both kept as
 * strings.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 生成大气污染急件
 */
public class RequestGeneratorDustCurrentAalarm implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGeneratorDustCurrentAalarm";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * Both values are stored as text and are not parsed or compared by the bean; each is null
     * until set.
     */
    private String countryValue;
        public String getCountryValue() {
        return countryValue;
    }

        public void setCountryValue(String  countryValue) {
        this.countryValue = countryValue;
    }

    private String currentValue;
        public String getCurrentValue() {
        return currentValue;
    }

        public void setCurrentValue(String  currentValue) {
        this.currentValue = currentValue;
    }

    
}
