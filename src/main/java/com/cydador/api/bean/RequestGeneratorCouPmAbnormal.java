/*
 * Request holder carrying a list of couPm names as strings; the setter stores the caller's list
 * object, and the getter hands back that same object, null if unset.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 生成系数异常急件
 */
public class RequestGeneratorCouPmAbnormal implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGeneratorCouPmAbnormal";

    private List<String>  couPmNames;
        public List<String>  getCouPmNames() {
        return couPmNames;
    }

        public void setCouPmNames(List<String>   couPmNames) {
        this.couPmNames = couPmNames;
    }

    
}
