/*
 * Combines a node's totals (attPerson, attRate and total) with a list of
 * ResponseGetChildCountByBigscreenByB1 points, each holding a time and an attData count. The list
 * is not checked against the totals, so its values need not add up to attPerson or total.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChildCountByBigscreenByB implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    /**
     * setAttData stores the caller's list reference, so the caller and this object share one list.
     * The field is null until it is set.
     */
    private List<ResponseGetChildCountByBigscreenByB1> attData;
    private Integer attPerson;
    /**
     * The field is an Integer, so it holds whole numbers only, or null.
     */
    private Integer attRate;
    private Integer total;
    private String treeName;
    private Integer treeOid;
    private Integer type;

    public List<ResponseGetChildCountByBigscreenByB1> getAttData(){
        return attData;
    }    
    
    public Integer getAttPerson(){
        return attPerson;
    }
    
    public Integer getAttRate(){
        return attRate;
    }
    
    public Integer getTotal(){
        return total;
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

    public void setAttData(List<ResponseGetChildCountByBigscreenByB1> attData){
        this.attData = attData;
    }
    
    public void setAttPerson(Integer attPerson){
        this.attPerson = attPerson;
    }
    
    public void setAttRate(Integer attRate){
        this.attRate = attRate;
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
