/*
 * Describes one entry of the Images list in ResponseAddPersonResponse, holding four strings: an
 * image id, an image URL, a register id and a repo id.
 */
package com.cydador.api.gdbparam.safe.model.response.addPerson;

import com.cydador.api.ApiSerializable;

public class ResponseAddPersonResponse1 implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private String ImageID;
    /**
     * Kept as a plain string; the setter does no URL parsing or format check.
     */
    private String ImageUrl;
    private String RegisterID;
    private String RepoID;
    public String getImageID()
    {
        return ImageID;
    }
    public String getImageUrl()
    {
        return ImageUrl;
    }
    public String getRegisterID()
    {
        return RegisterID;
    }
    public String getRepoID()
    {
        return RepoID;
    }
    public void setImageID(String imageID)
    {
        ImageID = imageID;
    }
    public void setImageUrl(String imageUrl)
    {
        ImageUrl = imageUrl;
    }
    public void setRegisterID(String registerID)
    {
        RegisterID = registerID;
    }
    public void setRepoID(String repoID)
    {
        RepoID = repoID;
    }
    
}
