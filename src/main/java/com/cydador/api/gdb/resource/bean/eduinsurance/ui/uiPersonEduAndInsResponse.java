/*
 * Collects one block of results: an SdjsPerson called grouper with that person's insurance and
 * education flags, counts of entries lacking insurance or education, and a list of
 * SdjsPersonEduAndIns rows. uiWorkGroupsIEResp holds a list of these blocks.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsPersonEduAndIns;

import java.util.List;

public class uiPersonEduAndInsResponse implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    private SdjsPerson grouper;
    /**
     * The counts are stored values, not computed from personEduAndInsList, so they keep their set
     * values even if the list changes afterwards.
     */
    private Integer groupNoInsCount;
    private Integer groupNoEduCount;

    /**
     * The grouper's flags are held here rather than in a SdjsPersonEduAndIns row, so reading the
     * grouper's status does not depend on the list.
     */
    private Integer grouperHasInsurance;
    private Integer grouperHasEducation;
    private List<SdjsPersonEduAndIns> personEduAndInsList;

    public Integer getGroupNoEduCount() {
        return groupNoEduCount;
    }

    public Integer getGroupNoInsCount() {
        return groupNoInsCount;
    }

    public SdjsPerson getGrouper() {
        return grouper;
    }

    public Integer getGrouperHasEducation() {
        return grouperHasEducation;
    }

    public Integer getGrouperHasInsurance() {
        return grouperHasInsurance;
    }

    public List<SdjsPersonEduAndIns> getPersonEduAndInsList() {
        return personEduAndInsList;
    }

    public void setGroupNoEduCount(Integer groupNoEduCount) {
        this.groupNoEduCount = groupNoEduCount;
    }

    public void setGroupNoInsCount(Integer groupNoInsCount) {
        this.groupNoInsCount = groupNoInsCount;
    }

    public void setGrouper(SdjsPerson grouper) {
        this.grouper = grouper;
    }

    public void setGrouperHasEducation(Integer grouperHasEducation) {
        this.grouperHasEducation = grouperHasEducation;
    }

    public void setGrouperHasInsurance(Integer grouperHasInsurance) {
        this.grouperHasInsurance = grouperHasInsurance;
    }

    public void setPersonEduAndInsList(List<SdjsPersonEduAndIns> personEduAndInsList) {
        this.personEduAndInsList = personEduAndInsList;
    }
}
