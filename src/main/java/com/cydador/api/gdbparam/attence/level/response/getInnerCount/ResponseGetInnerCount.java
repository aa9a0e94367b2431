package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.ApiSerializable;

/**
 * Response with one slot for each of company, buildSite, labour, workGroup and person. All start
 * null, and nothing here makes the slots exclusive or requires any of them to be filled.
 */
public class ResponseGetInnerCount implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private ResponseGetInnerCountByB buildSite;

    private ResponseGetInnerCountByC company;

    private ResponseGetInnerCountByL labour;

    private ResponseGetInnerCountByP person;

    /**
     * Boxed Integer that is never checked against which slot is filled. A null value throws
     * NullPointerException when unboxed into an int.
     */
    private Integer type;

    private ResponseGetInnerCountByW workGroup;

    /**
     * @return the buildSite
     */
    public ResponseGetInnerCountByB getBuildSite() {
        return buildSite;
    }

    /**
     * @return the company
     */
    public ResponseGetInnerCountByC getCompany() {
        return company;
    }

    /**
     * @return the labour
     */
    public ResponseGetInnerCountByL getLabour() {
        return labour;
    }

    /**
     * @return the person
     */
    public ResponseGetInnerCountByP getPerson() {
        return person;
    }

    /**
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * @return the workGroup
     */
    public ResponseGetInnerCountByW getWorkGroup() {
        return workGroup;
    }

    /**
     * @param buildSite the buildSite to set
     */
    public void setBuildSite(ResponseGetInnerCountByB buildSite) {
        this.buildSite = buildSite;
    }

    /**
     * @param company the company to set
     */
    public void setCompany(ResponseGetInnerCountByC company) {
        this.company = company;
    }

    /**
     * @param labour the labour to set
     */
    public void setLabour(ResponseGetInnerCountByL labour) {
        this.labour = labour;
    }

    /**
     * @param person the person to set
     */
    public void setPerson(ResponseGetInnerCountByP person) {
        this.person = person;
    }

    /**
     * @param type the type to set
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * @param workGroup the workGroup to set
     */
    public void setWorkGroup(ResponseGetInnerCountByW workGroup) {
        this.workGroup = workGroup;
    }
}
