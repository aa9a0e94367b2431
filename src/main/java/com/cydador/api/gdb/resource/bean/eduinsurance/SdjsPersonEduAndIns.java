/*
 * Pairs an SdjsPerson with Integer status flags for education, insurance, tech disclosure and
 * physical exam, plus a tree node id, tree type and work group name. It is the row type in both
 * uiModifyOrAddInsOrEduReq and uiPersonEduAndInsResponse, so changing its fields changes the
 * request and the response alike.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class SdjsPersonEduAndIns implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    private Integer personTreeType;
    /**
     * The flags are Integer rather than boolean, so null is possible and the allowed codes are not
     * fixed here. Code that reads them must agree on the values and handle null before unboxing.
     */
    private Integer hasEducation;
    private Integer hasInsurance;
    private Integer hasTechDisclosure;

    private Integer hasPhysicalExam;
    private Integer treeOid;
    /**
     * The person is kept by reference, and the getter returns that same object, so edits made
     * through it show up in this row.
     */
    private SdjsPerson person;
    /**
     * The name is stored as separate text, and nothing here relates it to treeOid or checks that
     * it matches.
     */
    private String workGroupName;

    public Integer getHasEducation() {
        return hasEducation;
    }

    public Integer getHasInsurance() {
        return hasInsurance;
    }

    public Integer getHasPhysicalExam() {
        return hasPhysicalExam;
    }

    public Integer getHasTechDisclosure() {
        return hasTechDisclosure;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public Integer getPersonTreeType() {
        return personTreeType;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public String getWorkGroupName() {
        return workGroupName;
    }

    public void setHasEducation(Integer hasEducation) {
        this.hasEducation = hasEducation;
    }

    public void setHasInsurance(Integer hasInsurance) {
        this.hasInsurance = hasInsurance;
    }

    public void setHasPhysicalExam(Integer hasPhysicalExam) {
        this.hasPhysicalExam = hasPhysicalExam;
    }

    public void setHasTechDisclosure(Integer hasTechDisclosure) {
        this.hasTechDisclosure = hasTechDisclosure;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setPersonTreeType(Integer personTreeType) {
        this.personTreeType = personTreeType;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setWorkGroupName(String workGroupName) {
        this.workGroupName = workGroupName;
    }
}
