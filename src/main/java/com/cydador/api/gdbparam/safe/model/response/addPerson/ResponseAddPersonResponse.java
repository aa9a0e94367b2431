/*
 * Holds the fields of one person record: text ids, a name, a comment, the two Long values Cts and
 * Uts, and a list of ResponseAddPersonResponse1 image entries. Each field has a matching getter
 * and setter that pass values through unchanged, and every field starts null.
 */
package com.cydador.api.gdbparam.safe.model.response.addPerson;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseAddPersonResponse implements ApiSerializable
{
    private static final long        serialVersionUID = 10000000L;
    private String                   Comment;
    /**
     * Cts and Uts are Long here, so they can hold values past the Integer range, up to
     * 9223372036854775807.
     */
    private Long                     Cts;
    private String                   ExternalID;
    /**
     * The setter stores, and the getter returns, the same list instance. A null list and an empty
     * list stay distinct, so callers that iterate it must check for null.
     */
    private List<ResponseAddPersonResponse1>      Images;
    private String                   Name;
    private String                   PersonID;
    private String                   RegisterID;
    /**
     * Each image entry in Images carries its own RegisterID and RepoID, and nothing here keeps
     * those equal to these top-level values.
     */
    private String                   RepoID;
    private Long                     Uts;
    public String getComment()
    {
        return Comment;
    }
    public Long getCts()
    {
        return Cts;
    }
    public String getExternalID()
    {
        return ExternalID;
    }
    public List<ResponseAddPersonResponse1> getImages()
    {
        return Images;
    }
    public String getName()
    {
        return Name;
    }
    public String getPersonID()
    {
        return PersonID;
    }
    public String getRegisterID()
    {
        return RegisterID;
    }
    public String getRepoID()
    {
        return RepoID;
    }
    public Long getUts()
    {
        return Uts;
    }
    public void setComment(String comment)
    {
        Comment = comment;
    }
    public void setCts(Long cts)
    {
        Cts = cts;
    }
    public void setExternalID(String externalID)
    {
        ExternalID = externalID;
    }
    public void setImages(List<ResponseAddPersonResponse1> images)
    {
        Images = images;
    }
    public void setName(String name)
    {
        Name = name;
    }
    public void setPersonID(String personID)
    {
        PersonID = personID;
    }
    public void setRegisterID(String registerID)
    {
        RegisterID = registerID;
    }
    public void setRepoID(String repoID)
    {
        RepoID = repoID;
    }
    public void setUts(Long uts)
    {
        Uts = uts;
    }
    
}
