/*
 * Groups a list of ResponseGetChildCount4DayByBigscreenByC1 entries under one node, given by
 * treeOid and treeName, with an Integer type.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChildCount4DayByBigscreenByC implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    /**
     * setAttData keeps the list reference itself rather than a copy. Later changes the caller
     * makes to that list show through getAttData, which returns null until the list is set.
     */
    private List<ResponseGetChildCount4DayByBigscreenByC1> attData;
    private String treeName;
    private Integer treeOid;
    private Integer type;

    public List<ResponseGetChildCount4DayByBigscreenByC1> getAttData(){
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

    public void setAttData(List<ResponseGetChildCount4DayByBigscreenByC1> attData){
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
