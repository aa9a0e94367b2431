/*
 * Wraps one section of the result: a list of row objects plus total, treeName, treeOid and type.
 * Nothing here derives total from the list, so they agree only if whoever fills the object sets
 * both, e.g. three rows with total left at 5 are stored as is.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCountDetails4CurrentByBigscreenByB implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetCountDetails4CurrentByBigscreenByB1> data;

    /**
     * Stays null until setTotal runs; unboxing getTotal() into an int before then throws
     * NullPointerException.
     */
    private Integer total;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    public List<ResponseGetCountDetails4CurrentByBigscreenByB1> getData(){
        return this.data;
    }

    public Integer getTotal(){
        return this.total;
    }

    public String getTreeName(){
        return this.treeName;
    }

    public Integer getTreeOid(){
        return this.treeOid;
    }

    public Integer getType(){
        return this.type;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes through either
     * reference are visible through the other.
     */
    public void setData(List<ResponseGetCountDetails4CurrentByBigscreenByB1> data){
        this.data = data;
    }

    public void setTotal(Integer total){
        this.total = total;
    }

    public void setTreeName(String treeName){
        this.treeName = treeName;
    }

    public void setTreeOid(Integer treeOid){
        this.treeOid = treeOid;
    }

    public void setType(Integer type){
        this.type = type;
    }
}
