/*
 * Holds one area entry as a numeric code and a display name. Both are set through plain setters,
 * with no check.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class ResponseQuerywkArea1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * #区域代码
     */
    private Integer areaCode;

    /**
     * #区域名称
     */
    private String areaName;

    /**
     * Boxed Integer, so a missing code reads as null; comparing codes with == instead of equals
     * can fail for values outside the Integer cache.
     */
    public Integer getAreaCode() {
        return this.areaCode;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

}
