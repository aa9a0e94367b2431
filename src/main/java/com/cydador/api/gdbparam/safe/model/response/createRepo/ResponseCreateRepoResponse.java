/*
 * Holds one repo record: an id, a name and a comment, the Integer values Capacity and Size, and
 * the Long values Cts and Uts. Each has a getter and setter that store and return values
 * unchanged.
 */
package com.cydador.api.gdbparam.safe.model.response.createRepo;

import com.cydador.api.ApiSerializable;

public class ResponseCreateRepoResponse implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    /**
     * Capacity and Size are boxed Integers with no range or ordering check, so nothing here keeps
     * Size at or below Capacity, and either may be null.
     */
    private Integer           Capacity;
    private String            Comment;
    private Long              Cts;
    private String            RepoID;
    private String            RepoName;
    private Integer           Size;
    private Long              Uts;
    
    public Integer getCapacity()
    {
        return Capacity;
    }
    
    public String getComment()
    {
        return Comment;
    }
    
    public Long getCts()
    {
        return Cts;
    }
    
    public String getRepoID()
    {
        return RepoID;
    }
    
    public String getRepoName()
    {
        return RepoName;
    }
    
    public Integer getSize()
    {
        return Size;
    }
    
    public Long getUts()
    {
        return Uts;
    }
    
    public void setCapacity(Integer capacity)
    {
        Capacity = capacity;
    }
    
    public void setComment(String comment)
    {
        Comment = comment;
    }
    
    public void setCts(Long cts)
    {
        Cts = cts;
    }
    
    public void setRepoID(String repoID)
    {
        RepoID = repoID;
    }
    
    public void setRepoName(String repoName)
    {
        RepoName = repoName;
    }
    
    public void setSize(Integer size)
    {
        Size = size;
    }
    
    public void setUts(Long uts)
    {
        Uts = uts;
    }
    
}
