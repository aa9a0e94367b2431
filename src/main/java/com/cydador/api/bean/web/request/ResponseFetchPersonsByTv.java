/*
 * Returns person data as ten separate lists rather than one list of objects: Integer lists for
 * educations, insurances, jobs, oids, phys, sexs and techs, String lists for gNames and names, and
 * a Long list for startDays. Each list has its own setter. Nothing in the class checks that the
 * lists have the same length, or that index i in one list refers to the same entry as index i in
 * another.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchPersonsByTv implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<Integer> educations;

    private List<String> gNames;

    private List<Integer> insurances;

    private List<Integer> jobs;

    private List<String> names;

    private List<Integer> oids;

    private List<Integer> phys;

    private List<Integer> sexs;

    /**
     * Long rather than Integer, unlike the other numeric lists here. The class does not say what
     * unit the values are in.
     */
    private List<Long> startDays;

    private List<Integer> techs;

    public List<Integer> getEducations() {
        return educations;
    }

    /**
     * The accessor names keep the field's spelling, with a capital G.
     */
    public List<String> getGNames() {
        return gNames;
    }

    public List<Integer> getInsurances() {
        return insurances;
    }

    public List<Integer> getJobs() {
        return jobs;
    }

    public List<String> getNames() {
        return names;
    }

    public List<Integer> getOids() {
        return oids;
    }

    public List<Integer> getPhys() {
        return phys;
    }

    public List<Integer> getSexs() {
        return sexs;
    }

    public List<Long> getStartDays() {
        return startDays;
    }

    public List<Integer> getTechs() {
        return techs;
    }

    public void setEducations(List<Integer> educations) {
        this.educations = educations;
    }

    public void setGNames(List<String> gNames) {
        this.gNames = gNames;
    }

    public void setInsurances(List<Integer> insurances) {
        this.insurances = insurances;
    }

    public void setJobs(List<Integer> jobs) {
        this.jobs = jobs;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public void setOids(List<Integer> oids) {
        this.oids = oids;
    }

    public void setPhys(List<Integer> phys) {
        this.phys = phys;
    }

    public void setSexs(List<Integer> sexs) {
        this.sexs = sexs;
    }

    public void setStartDays(List<Long> startDays) {
        this.startDays = startDays;
    }

    public void setTechs(List<Integer> techs) {
        this.techs = techs;
    }


}
