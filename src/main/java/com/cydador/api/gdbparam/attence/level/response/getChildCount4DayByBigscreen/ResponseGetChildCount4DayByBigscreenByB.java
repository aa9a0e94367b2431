/*
 * Carries one tree node's counts as boxed Integers, with the node identified by treeOid and
 * treeName. Each field stays null until its setter runs.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetChildCount4DayByBigscreenByB implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    private Integer attPerson;
    /**
     * attRate is stored exactly as given. Nothing here computes it from attPerson and total or
     * checks that it matches them.
     */
    private Integer attRate;
    private Integer total;
    private String treeName;
    private Integer treeOid;
    private Integer type;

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

    /**
     * Every setter here accepts null or any value, even an attPerson larger than total, without a
     * check.
     */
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
