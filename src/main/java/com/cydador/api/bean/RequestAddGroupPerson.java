/*
 * Request to add a person to a work group, carrying the group's tree OID, the person record,
 * several int codes, job text and an ID image. The image is kept internally as Base64 text and is
 * converted to and from bytes only in its accessors, so the object's state holds a string rather
 * than a byte array.
 */
package com.cydador.api.bean;

import android.util.Base64;

import com.cydador.api.IContainer;

/**
 * 添加班组人员
 */
public class RequestAddGroupPerson implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestAddGroupPerson";

    private int workGroupTreeOid;
    private SdjsPerson person;
    private int addType;
    /**
     * Stored as NO_WRAP Base64 text, so the image travels as one unbroken string with no line
     * breaks.
     */
    private	String	 idImg;
    private int ageLimitKnowFlag;
    private int jobType;
    private String jobPost;

    public int getWorkGroupTreeOid() {
        return workGroupTreeOid;
    }

    public void setWorkGroupTreeOid(int workGroupTreeOid) {
        this.workGroupTreeOid = workGroupTreeOid;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    /**
     * Decodes on every call and returns a new array; for example, stored text AQID yields the
     * bytes 1, 2 and 3.
     */
    public byte[] getIdImg() {
        return Base64.decode(idImg, Base64.NO_WRAP);
    }

    public void setIdImg(byte[] idImg) {
        this.idImg = Base64.encodeToString(idImg,Base64.NO_WRAP);
    }

    public int getAgeLimitKnowFlag() {
        return ageLimitKnowFlag;
    }

    public void setAgeLimitKnowFlag(int ageLimitKnowFlag) {
        this.ageLimitKnowFlag = ageLimitKnowFlag;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public String getJobPost() {
        return jobPost;
    }

    public void setJobPost(String jobPost) {
        this.jobPost = jobPost;
    }
}
