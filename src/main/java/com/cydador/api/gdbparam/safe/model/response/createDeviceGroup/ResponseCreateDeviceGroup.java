/*
 * Wraps a ResponseCreateDeviceGroupResponse body together with a view name string, each with a
 * plain getter and setter.
 */
package com.cydador.api.gdbparam.safe.model.response.createDeviceGroup;

import com.cydador.api.ApiSerializable;

public class ResponseCreateDeviceGroup implements ApiSerializable
{
    private static final long                    serialVersionUID = 10000000L;
    /**
     * Stored and returned by reference. It stays null if no body was set, so callers must check
     * before reading its fields.
     */
    private ResponseCreateDeviceGroupResponse   response;
    private String                               viewName;
    public ResponseCreateDeviceGroupResponse getResponse()
    {
        return response;
    }
    public String getViewName()
    {
        return viewName;
    }
    public void setResponse(ResponseCreateDeviceGroupResponse response)
    {
        this.response = response;
    }
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    
    
}
