/*
 * Holds one labour company head count in the field personCoun, a nullable Integer.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 
 * <b>功能描述：</b><br>
 *  获取工地大屏：劳务公司人员统计返回参数
 */
public class ResponseGetSitePersonCountResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 人员数量
     */
    private Integer personCoun;

    /**
     * Returns null when no count was set, so unboxing to int needs a check first.
     */
    public Integer getPersonCoun() {
        return personCoun;
    }

    public void setPersonCoun(Integer personCoun) {
        this.personCoun = personCoun;
    }

}
