/*
 * Mutable response holder with the same beanClass, data and list fields as ResponseCallD. data is
 * carried as a plain String and is not parsed or checked here.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseCallDF implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String beanClass;
    private String data;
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
