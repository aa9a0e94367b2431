/*
 * Pairs a ResponseCreateRepoResponse body with a view name string through plain accessors.
 */
package com.cydador.api.gdbparam.safe.model.response.createRepo;

import com.cydador.api.ApiSerializable;

public class ResponseCreateRepo implements ApiSerializable
{
    private static final long      serialVersionUID = 10000000L;
    /**
     * Null until setResponse runs. The getter hands back the same instance, so changes made
     * through it alter this wrapper's body.
     */
    private ResponseCreateRepoResponse response;
    private String                 viewName;
    
    public ResponseCreateRepoResponse getResponse()
    {
        return response;
    }
    
    public String getViewName()
    {
        return viewName;
    }
    
    public void setResponse(ResponseCreateRepoResponse response)
    {
        this.response = response;
    }
    
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    
}
