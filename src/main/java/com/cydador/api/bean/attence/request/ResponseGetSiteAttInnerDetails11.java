/*
 * Innermost row of the site attendance payload, held in ResponseGetSiteAttInnerDetails1.details,
 * pairing a groupName with its innerPersonCount. Both are plain stored values that are not
 * validated and are null until their setters run.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteAttInnerDetails11 implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    private String groupName;

    private Integer innerPersonCount;

    public ResponseGetSiteAttInnerDetails11() {

    }




    // 常用

    public String getGroupName() {
        return groupName;
    }


    public Integer getInnerPersonCount() {
        return innerPersonCount;
    }


    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }


    public void setInnerPersonCount(Integer innerPersonCount) {
        this.innerPersonCount = innerPersonCount;
    }


}
