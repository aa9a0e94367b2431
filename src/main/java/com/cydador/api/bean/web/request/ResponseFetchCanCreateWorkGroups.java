/*
 * Holds four lists of SdjsWorkGroup under the names admin, credential, house and other, each
 * filled by its own setter and read back by its getter. Nothing here fills or filters them, so
 * every list stays null until it is set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.util.List;

public class ResponseFetchCanCreateWorkGroups implements ApiSerializable {

    /**
     * The same serialVersionUID value appears in every response bean in this package.
     */
    private static final long serialVersionUID = 10000000L;

    private List<SdjsWorkGroup> admin;

    private List<SdjsWorkGroup> credential;

    private List<SdjsWorkGroup> house;

    private List<SdjsWorkGroup> other;

    public List<SdjsWorkGroup> getAdmin() {
        return admin;
    }

    public List<SdjsWorkGroup> getCredential() {
        return credential;
    }

    public List<SdjsWorkGroup> getHouse() {
        return house;
    }

    public List<SdjsWorkGroup> getOther() {
        return other;
    }

    public void setAdmin(List<SdjsWorkGroup> admin) {
        this.admin = admin;
    }

    public void setCredential(List<SdjsWorkGroup> credential) {
        this.credential = credential;
    }

    public void setHouse(List<SdjsWorkGroup> house) {
        this.house = house;
    }

    public void setOther(List<SdjsWorkGroup> other) {
        this.other = other;
    }


}
