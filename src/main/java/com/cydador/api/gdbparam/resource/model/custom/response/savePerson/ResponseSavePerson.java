/*
 * Holds a viewName and two separate payloads: response carries an SdjsPerson with its
 * SdjsTreeNode, and saveAll carries an SdjsPerson alone.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.savePerson;

import com.cydador.api.ApiSerializable;

public class ResponseSavePerson implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    private String viewName;

    /**
     * Set on its own and may be null even when saveAll is filled.
     */
    private ResponseSavePersonResponse response;

    /**
     * Independent of response; nothing here ties its SdjsPerson to the one inside response.
     */
    private ResponseSavePersonSaveAll saveAll;

    public ResponseSavePersonResponse getResponse() {
        return response;
    }

    public ResponseSavePersonSaveAll getSaveAll() {
        return saveAll;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseSavePersonResponse response) {
        this.response = response;
    }

    public void setSaveAll(ResponseSavePersonSaveAll saveAll) {
        this.saveAll = saveAll;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
