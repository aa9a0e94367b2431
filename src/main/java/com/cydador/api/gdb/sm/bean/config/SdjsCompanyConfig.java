package com.cydador.api.gdb.sm.bean.config;

import com.cydador.api.ApiSerializable;

/**
 * <p>SdjsCompanyConfig class definition. </p> 
 */
public class SdjsCompanyConfig implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    /**
     * adCode is a String, so leading zeros and length are kept exactly as given.
     */
    private String adCode;
    private String companyName;
    /**
     * companyOid, companyTOid and govTreeOid are three separate Integer ids; nothing here ties
     * them together.
     */
    private Integer companyOid;
    private Integer companyTOid;
    /**
     * config is a Long and configB a String with the same stem. They are separate fields, and
     * setting one leaves the other unchanged.
     */
    private Long config;
    private String configB;
    private Integer govTreeOid;
    /**
     * screenMode has no range check and is null when unset.
     */
    private Integer screenMode;

    /**
     * @return the adCode
     */
    public String getAdCode() {
        return this.adCode;
    }

    /**
     * @return the companyName
     */
    public String getCompanyName() {
        return this.companyName;
    }

    /**
     * @return the companyOid
     */
    public Integer getCompanyOid() {
        return this.companyOid;
    }

    /**
     * @return the companyTOid
     */
    public Integer getCompanyTOid() {
        return this.companyTOid;
    }

    /**
     * @return the config
     */
    public Long getConfig() {
        return this.config;
    }

    /**
     * @return the configB
     */
    public String getConfigB() {
        return this.configB;
    }

    /**
     * @return the govTreeOid
     */
    public Integer getGovTreeOid() {
        return this.govTreeOid;
    }

    /**
     * @return the screenMode
     */
    public Integer getScreenMode() {
        return this.screenMode;
    }

    /**
     * @param adCode the adCode to set
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * @param companyName the companyName to set
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * @param companyOid the companyOid to set
     */
    public void setCompanyOid(Integer companyOid) {
        this.companyOid = companyOid;
    }

    /**
     * @param companyTOid the companyTOid to set
     */
    public void setCompanyTOid(Integer companyTOid) {
        this.companyTOid = companyTOid;
    }

    /**
     * @param config the config to set
     */
    public void setConfig(Long config) {
        this.config = config;
    }

    /**
     * @param configB the configB to set
     */
    public void setConfigB(String configB) {
        this.configB = configB;
    }

    /**
     * @param govTreeOid the govTreeOid to set
     */
    public void setGovTreeOid(Integer govTreeOid) {
        this.govTreeOid = govTreeOid;
    }

    /**
     * @param screenMode the screenMode to set
     */
    public void setScreenMode(Integer screenMode) {
        this.screenMode = screenMode;
    }

}
