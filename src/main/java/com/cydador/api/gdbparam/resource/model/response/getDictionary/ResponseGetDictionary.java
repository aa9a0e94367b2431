/*
 * Bundles a dictionary result object with a view name string. Both are stored by reference through
 * unchecked setters and start null until assigned.
 */
package com.cydador.api.gdbparam.resource.model.response.getDictionary;

import com.cydador.api.ApiSerializable;

public class ResponseGetDictionary implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Its type is the list holder in the same package, not the list itself, so reading entries
     * takes getResponse().getDictionaries().
     */
    private ResponseGetDictionaryResponse response;
    private String viewName;

    public ResponseGetDictionaryResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetDictionaryResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
