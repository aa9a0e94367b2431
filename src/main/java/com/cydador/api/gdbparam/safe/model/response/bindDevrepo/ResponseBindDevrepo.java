/*
 * Pairs a ResponseBindDevrepoResponse body with a view name string, in the same shape as the other
 * response wrappers.
 */
package com.cydador.api.gdbparam.safe.model.response.bindDevrepo;

import com.cydador.api.ApiSerializable;

public class ResponseBindDevrepo implements ApiSerializable
{
    private static final long             serialVersionUID = 10000000L;
    /**
     * Null until setResponse is called; getResponse returns exactly the reference last stored.
     */
    private ResponseBindDevrepoResponse   response;
    private String                        viewName;
    public ResponseBindDevrepoResponse getResponse()
    {
        return response;
    }
    public String getViewName()
    {
        return viewName;
    }
    public void setResponse(ResponseBindDevrepoResponse response)
    {
        this.response = response;
    }
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    
    
}
