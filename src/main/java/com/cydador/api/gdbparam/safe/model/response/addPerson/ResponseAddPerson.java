/*
 * Wraps one ResponseAddPersonResponse together with a view name string; both start null and change
 * only through their setters.
 */
package com.cydador.api.gdbparam.safe.model.response.addPerson;

import com.cydador.api.ApiSerializable;

public class ResponseAddPerson implements ApiSerializable
{
    private static final long           serialVersionUID = 10000000L;
    /**
     * Held by reference, not copied, so edits made to the body after setResponse are visible
     * through getResponse.
     */
    private ResponseAddPersonResponse   response;
    private String                      viewName;
    public ResponseAddPersonResponse getResponse()
    {
        return response;
    }
    public String getViewName()
    {
        return viewName;
    }
    public void setResponse(ResponseAddPersonResponse response)
    {
        this.response = response;
    }
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    
    
}
