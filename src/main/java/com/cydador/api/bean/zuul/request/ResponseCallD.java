/*
 * Mutable response holder with a beanClass name, a data String and a list flag. It has the same
 * fields and types as ResponseCallDF.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseCallD implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String beanClass;
    private String data;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when unset.
     */
    private Boolean list;

    public String getBeanClass() {
        return beanClass;
    }

    public String getData() {
        return data;
    }

    public Boolean getList() {
        return list;
    }

    public void setBeanClass(String beanClass) {
        this.beanClass = beanClass;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setList(Boolean list) {
        this.list = list;
    }
}
