/*
 * Gathers detail fields for one person into a flat bean: age, a list of auths strings, several
 * Integer fields, and String fields for group name, header image, labour name and status. Every
 * field is independent and starts null, so a reader must handle any field the filling code left
 * unset.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchPerosnDetailByWeb implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer age;

    /**
     * List of String kept by reference. getAuths returns that same list, so edits made through it
     * change this bean.
     */
    private List<String> auths;

    /**
     * Boxed Integer, like insurance, physicalExam and techDisclosure. The class puts no range on
     * these values, and null is possible.
     */
    private Integer education;

    private String groupName;

    /**
     * Plain String; the class does not check its format.
     */
    private String headerImage;

    private Integer insurance;

    private String labourName;

    private Integer physicalExam;

    private String status;

    private Integer techDisclosure;

    public Integer getAge() {
        return age;
    }

    public List<String> getAuths() {
        return auths;
    }

    public Integer getEducation() {
        return education;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public Integer getInsurance() {
        return insurance;
    }

    public String getLabourName() {
        return labourName;
    }

    public Integer getPhysicalExam() {
        return physicalExam;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTechDisclosure() {
        return techDisclosure;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAuths(List<String> auths) {
        this.auths = auths;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public void setInsurance(Integer insurance) {
        this.insurance = insurance;
    }

    public void setLabourName(String labourName) {
        this.labourName = labourName;
    }

    public void setPhysicalExam(Integer physicalExam) {
        this.physicalExam = physicalExam;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTechDisclosure(Integer techDisclosure) {
        this.techDisclosure = techDisclosure;
    }


}
