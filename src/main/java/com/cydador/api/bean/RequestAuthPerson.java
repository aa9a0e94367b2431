/*
 * Request to update a person's authorization at a site, carrying the site tree node OID, an int
 * updateName value, the person record and an ID image. The image is held as NO_WRAP Base64 text
 * and turned back into bytes by the getter.
 */
package com.cydador.api.bean;

import android.util.Base64;

import com.cydador.api.IContainer;

/**
 * 人员更新授权
 */
public class RequestAuthPerson implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestAuthPerson";

    private int siteTreeOid;
    private int updateName;
    private SdjsPerson data;
    private String	idImg;

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public int getUpdateName() {
        return updateName;
    }

    public void setUpdateName(int updateName) {
        this.updateName = updateName;
    }

    public SdjsPerson getData() {
        return data;
    }

    public void setData(SdjsPerson data) {
        this.data = data;
    }

    /**
     * Each call decodes the stored text anew into a fresh byte array.
     */
    public byte[] getIdImg() {
        return Base64.decode(idImg, Base64.NO_WRAP);
    }

    public void setIdImg(byte[] idImg) {
        this.idImg = Base64.encodeToString(idImg,Base64.NO_WRAP);
    }
}
