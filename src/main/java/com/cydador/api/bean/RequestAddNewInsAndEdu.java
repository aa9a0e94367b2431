/*
 * Request to batch-import education and training data at a site. It names the site tree node, the
 * ID numbers of the people involved and a temporary file that holds the import.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 批量导入教育培训实体
 */
public class RequestAddNewInsAndEdu implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddNewInsAndEdu";

    private int siteTreeOid;
    private List<String> idNumbers;//--	人员身份证号
    private String tempFileName;//--//临时文件名称

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * Returns the stored list itself, so adding to it after this call changes the contents of this
     * request.
     */
    public List<String> getIdNumbers() {
        return idNumbers;
    }

    public void setIdNumbers(List<String> idNumbers) {
        this.idNumbers = idNumbers;
    }

    public String getTempFileName() {
        return tempFileName;
    }

    public void setTempFileName(String tempFileName) {
        this.tempFileName = tempFileName;
    }
}
