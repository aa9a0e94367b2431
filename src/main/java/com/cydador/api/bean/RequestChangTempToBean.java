/*
 * Request to move a file from the temporary folder into site storage. It names the temporary file
 * and says where it lands by bean name, attribute name and object OID.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 文件从临时文件夹到工地库中
 *
 */
public class RequestChangTempToBean    implements IContainer {

    private static final long serialVersionUID = 10000000L;
    private String  __gbeanname__ = "RequestChangTempToBean";

    private String fileName;
    private String beanName;
    /**
     * Together with beanName and oid, this picks the target attribute on one object; all three are
     * plain strings with no checks here.
     */
    private String attrName;
    private String oid;


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
