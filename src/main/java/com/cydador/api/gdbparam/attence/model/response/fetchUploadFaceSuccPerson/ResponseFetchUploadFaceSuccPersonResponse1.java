/*
 * One entry of the FetchUploadFaceSuccPerson result list: a SdjsPerson together with a group name,
 * a leader flag and a fail reason, each held in a mutable field with a matching getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * FetchUploadFaceSuccPersonResponse1接口返回结果
 */
public class ResponseFetchUploadFaceSuccPersonResponse1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String failReason;

    private String groupName;

    /**
     * This is a boxed Boolean, so it may be null when unset; using it directly in an if or with !
     * then throws NullPointerException.
     */
    private Boolean isLeader;

    private SdjsPerson person;

    public String getFailReason() {
        return failReason;
    }

    public String getGroupName() {
        return groupName;
    }

    public Boolean getIsLeader() {
        return isLeader;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsLeader(Boolean isLeader) {
        this.isLeader = isLeader;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }
}
