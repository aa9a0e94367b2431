/*
 * One row of the site attendance report carried in ResponseGetSiteAttReportInfo.data. It holds two
 * Integer attendance figures, attDayNum and attHourNum, plus post, treeName and treeOid. Every
 * accessor reads or writes its field directly with no conversion, so values arrive exactly as the
 * caller built them.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteAttReportInfo1 implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;


    private Integer attDayNum;

    /**
     * An Integer, so any fractional hour figure has to be rounded by whoever fills the row before
     * it is set.
     */
    private Integer attHourNum;

    private String post;

    private String treeName;

    private Integer treeOid;


    public ResponseGetSiteAttReportInfo1() {

    }



    // 常用

    public Integer getAttDayNum() {
        return attDayNum;
    }


    public Integer getAttHourNum() {
        return attHourNum;
    }


    public String getPost() {
        return post;
    }


    public String getTreeName() {
        return treeName;
    }


    public Integer getTreeOid() {
        return treeOid;
    }


    public void setAttDayNum(Integer attDayNum) {
        this.attDayNum = attDayNum;
    }


    public void setAttHourNum(Integer attHourNum) {
        this.attHourNum = attHourNum;
    }


    public void setPost(String post) {
        this.post = post;
    }


    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }


    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

 
}
