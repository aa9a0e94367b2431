/*
 * Holds one company type entry as an Integer id and a type name. Both are stored through plain
 * setters with no check, so either may be null.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class ResponseQuerywkCompanyType1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * 企业类型名称
     */
    private String companyTypeName;

    /**
     * ID
     */
    private Integer id;

    /**
     * @return 企业类型名称
     */
    public String getCompanyTypeName() {
        return this.companyTypeName;
    }

    /**
     * @return ID
     */
    public Integer getId() {
        // Boxed, so compare ids with equals; == can give false for equal values outside the
        // Integer cache.
        return this.id;
    }

    /**
     * @param companyTypeName
     *            企业类型名称
     */
    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    /**
     * @param id
     *            ID
     */
    public void setId(Integer id) {
        this.id = id;
    }

}
