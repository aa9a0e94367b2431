/*
 * Holds the buildSite part of ResponseGetCountByBigscreen: a node named by treeName and treeOid
 * with a list of ResponseGetCountByBigscreenByB1 points.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCountByBigscreenByB implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    /**
     * The list given to setAttData is stored as is, so the caller shares it. Nothing sorts it by
     * time or removes repeated times.
     */
    private List<ResponseGetCountByBigscreenByB1> attData;
    private String treeName;
    private Integer treeOid;
    private Integer type;

    public List<ResponseGetCountByBigscreenByB1> getAttData(){
        return attData;
    }    
    
    public String getTreeName(){
        return treeName;
    }
    
    public Integer getTreeOid(){
        return treeOid;
    }
    
    public Integer getType(){
        return type;
    }

    public void setAttData(List<ResponseGetCountByBigscreenByB1> attData){
        this.attData = attData;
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
