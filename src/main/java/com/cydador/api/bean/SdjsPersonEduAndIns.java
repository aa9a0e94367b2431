/*
 * Wraps one SdjsPerson with a tree node id, a work group name and four status codes for physical
 * exam, technical disclosure, education and insurance. The has* codes are not read from the
 * person's own fields of the same kind, so they are set independently. A new instance reports 0,
 * meaning none per the field notes, for all four codes until a setter runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPersonEduAndIns implements IContainer {
    private static final long serialVersionUID = 10000000000000L;

    //树节点ID
    private int treeOid;

    /**
     * Holds the reference passed to setPerson, not a copy, so later changes to that SdjsPerson
     * show through here; it is null until set.
     */
    private SdjsPerson person;
    //工人这个树节点的类型，1：机构，2.人员
    private int personTreeType;

    //0:没有，1:有
    private int hasPhysicalExam;
    //0:没有，1:有
    private int hasTechDisclosure;
    //0:没有，1:有，2：准备申报中，3：不需要
    private int hasEducation;
    //0:没有，1:有
    private int hasInsurance;

    private String workGroupName;
    private String __gbeanname__ = "SdjsPersonEduAndIns";

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public int getHasInsurance() {
        return hasInsurance;
    }

    public void setHasInsurance(int hasInsurance) {
        this.hasInsurance = hasInsurance;
    }



    public int getHasEducation() {
        return hasEducation;
    }

    public void setHasEducation(int hasEducation) {
        this.hasEducation = hasEducation;
    }

    public int getHasTechDisclosure() {
        return hasTechDisclosure;
    }

    public void setHasTechDisclosure(int hasTechDisclosure) {
        this.hasTechDisclosure = hasTechDisclosure;
    }

    public int getHasPhysicalExam() {
        return hasPhysicalExam;
    }

    public void setHasPhysicalExam(int hasPhysicalExam) {
        this.hasPhysicalExam = hasPhysicalExam;
    }


    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    /**
     * Per its note, 1 is organization and 2 is person, unlike SdjsPerson.treestatus, where 0 is
     * organization and 1 is person; map the values when copying between the two.
     */
    public int getPersonTreeType() {
        return personTreeType;
    }

    public void setPersonTreeType(int personTreeType) {
        this.personTreeType = personTreeType;
    }

    public String getWorkGroupName() {
        return workGroupName;
    }

    public void setWorkGroupName(String workGroupName) {
        this.workGroupName = workGroupName;
    }
}
