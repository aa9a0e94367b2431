/*
 * Describes one entry in the data list of ResponseGetChildCountByBigscreenByC. The entry is a node
 * named by treeName and treeOid, with its attRate and a list of
 * ResponseGetChildCountByBigscreenByC11 points.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChildCountByBigscreenByC1 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    /**
     * Here attData is a list of time points, unlike the Integer attData inside each point. The
     * list reference is stored as passed.
     */
    private List<ResponseGetChildCountByBigscreenByC11> attData;
    /**
     * attRate holds whole numbers only and is set independently of the points in attData.
     */
    private Integer attRate;
    private String treeName;
    private Integer treeOid;
    private Integer type;

    public List<ResponseGetChildCountByBigscreenByC11> getAttData(){
        return attData;
    }    
    
    public Integer getAttRate(){
        return attRate;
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

    public void setAttData(List<ResponseGetChildCountByBigscreenByC11> attData){
        this.attData = attData;
    }
    
    public void setAttRate(Integer attRate){
        this.attRate = attRate;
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
