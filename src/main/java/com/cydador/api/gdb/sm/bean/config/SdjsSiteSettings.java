package com.cydador.api.gdb.sm.bean.config;

import com.cydador.api.ApiSerializable;

/**
 * <p>SdjsSiteSettings class definition. </p> 
 */
public class SdjsSiteSettings implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    /**
     * constructionDays is a Long while the other numbers are Integer. Narrowing it with intValue()
     * wraps values above Integer.MAX_VALUE without any error.
     */
    private Long constructionDays;
    /**
     * haveAnAccident and uploadLogo are Integer flags, not Boolean, so null and each number are
     * distinct states.
     */
    private Integer haveAnAccident;
    private String introduction;
    private String siteName;
    /**
     * siteOid and siteTreeOid are stored separately, and nothing here links one to the other.
     */
    private Integer siteOid;
    private Integer siteTreeOid;
    private Integer uploadLogo;

    /**
     * @return the constructionDays
     */
    public Long getConstructionDays() {
        return this.constructionDays;
    }

    /**
     * @return the haveAnAccident
     */
    public Integer getHaveAnAccident() {
        return this.haveAnAccident;
    }

    /**
     * @return the introduction
     */
    public String getIntroduction() {
        return this.introduction;
    }

    /**
     * @return the siteName
     */
    public String getSiteName() {
        return this.siteName;
    }

    /**
     * @return the siteOid
     */
    public Integer getSiteOid() {
        return this.siteOid;
    }

    /**
     * @return the siteTreeOid
     */
    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    /**
     * @return the uploadLogo
     */
    public Integer getUploadLogo() {
        return this.uploadLogo;
    }

    /**
     * @param constructionDays the constructionDays to set
     */
    public void setConstructionDays(Long constructionDays) {
        this.constructionDays = constructionDays;
    }

    /**
     * @param haveAnAccident the haveAnAccident to set
     */
    public void setHaveAnAccident(Integer haveAnAccident) {
        this.haveAnAccident = haveAnAccident;
    }

    /**
     * @param introduction the introduction to set
     */
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * @param siteName the siteName to set
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * @param siteOid the siteOid to set
     */
    public void setSiteOid(Integer siteOid) {
        this.siteOid = siteOid;
    }

    /**
     * @param siteTreeOid the siteTreeOid to set
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * @param uploadLogo the uploadLogo to set
     */
    public void setUploadLogo(Integer uploadLogo) {
        this.uploadLogo = uploadLogo;
    }

}
