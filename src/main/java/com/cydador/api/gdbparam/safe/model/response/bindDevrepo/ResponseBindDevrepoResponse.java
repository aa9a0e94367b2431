/*
 * Holds a comment, one device group id and a list of repo ids, each behind a plain getter and
 * setter.
 */
package com.cydador.api.gdbparam.safe.model.response.bindDevrepo;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseBindDevrepoResponse implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private String            Comment;
    private String            DeviceGroupID;
    /**
     * This is a List, unlike the single String RepoID in the other response types, so one device
     * group id maps to zero or more repo ids. The list is stored without a copy.
     */
    private List<String>      RepoID;
    public String getComment()
    {
        return Comment;
    }
    public String getDeviceGroupID()
    {
        return DeviceGroupID;
    }
    public List<String> getRepoID()
    {
        return RepoID;
    }
    public void setComment(String comment)
    {
        Comment = comment;
    }
    public void setDeviceGroupID(String deviceGroupID)
    {
        DeviceGroupID = deviceGroupID;
    }
    public void setRepoID(List<String> repoID)
    {
        RepoID = repoID;
    }
    
}
