/*
 * Bundles filter inputs for person education and insurance data: two text flags, two cut-off
 * times, two tree node ids, a name fragment and a length value. It is a plain bean, so every field
 * may be null and no range or format is checked.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance.ui;

import com.cydador.api.ApiSerializable;

public class uiPersonEduAndInsReq implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    /**
     * hasIns and hasEdu are Strings, while SdjsPersonEduAndIns keeps its matching flags as
     * Integer, so any comparison between them needs a conversion.
     */
    private String hasIns;
    private String hasEdu;

    /**
     * The insurance and education time limits are separate fields and can hold different values,
     * and no unit is fixed here.
     */
    private Long insBeforeTime;
    private Long eduBeforeTime;
    private Integer parentTreeOid;
    private Integer curPersonTreeOid;
    /**
     * The fragment is stored exactly as given, without trimming or case folding.
     */
    private String nameLikeWords;
    /**
     * No default or bound is applied, so null, zero or negative values pass through unchanged.
     */
    private Integer dataLength;

    public Integer getCurPersonTreeOid() {
        return curPersonTreeOid;
    }

    public Integer getDataLength() {
        return dataLength;
    }

    public Long getEduBeforeTime() {
        return eduBeforeTime;
    }

    public String getHasEdu() {
        return hasEdu;
    }

    public String getHasIns() {
        return hasIns;
    }

    public Long getInsBeforeTime() {
        return insBeforeTime;
    }

    public String getNameLikeWords() {
        return nameLikeWords;
    }

    public Integer getParentTreeOid() {
        return parentTreeOid;
    }

    public void setCurPersonTreeOid(Integer curPersonTreeOid) {
        this.curPersonTreeOid = curPersonTreeOid;
    }

    public void setDataLength(Integer dataLength) {
        this.dataLength = dataLength;
    }

    public void setEduBeforeTime(Long eduBeforeTime) {
        this.eduBeforeTime = eduBeforeTime;
    }

    public void setHasEdu(String hasEdu) {
        this.hasEdu = hasEdu;
    }

    public void setHasIns(String hasIns) {
        this.hasIns = hasIns;
    }

    public void setInsBeforeTime(Long insBeforeTime) {
        this.insBeforeTime = insBeforeTime;
    }

    public void setNameLikeWords(String nameLikeWords) {
        this.nameLikeWords = nameLikeWords;
    }

    public void setParentTreeOid(Integer parentTreeOid) {
        this.parentTreeOid = parentTreeOid;
    }
}
