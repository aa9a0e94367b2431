/*
 * Holds the values sent with an image update: an image string, its id, a register id, a tree node
 * id and a view string. Each is read and written through an unchecked getter and setter.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestUpdateImage extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    /**
     * These field names start with a capital letter, so each setter's lowercase parameter does not
     * shadow its field and the assignment needs no this. prefix.
     */
    private String            Image;
    private String            ImageID;
    private String            RegisterID;
    private Integer           locateTreeOid;
    private String            view;
    public String getImage()
    {
        return Image;
    }
    public String getImageID()
    {
        return ImageID;
    }
    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }
    public String getRegisterID()
    {
        return RegisterID;
    }
    public String getView()
    {
        return view;
    }
    public void setImage(String image)
    {
        Image = image;
    }
    public void setImageID(String imageID)
    {
        ImageID = imageID;
    }
    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }
    public void setRegisterID(String registerID)
    {
        RegisterID = registerID;
    }
    public void setView(String view)
    {
        this.view = view;
    }
}
