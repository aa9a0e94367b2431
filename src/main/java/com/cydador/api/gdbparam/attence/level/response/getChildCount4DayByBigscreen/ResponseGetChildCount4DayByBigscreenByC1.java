/*
 * Holds one entry of the attData list in ResponseGetChildCount4DayByBigscreenByC. The entry is
 * named by name and treeOid and carries its counts.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetChildCount4DayByBigscreenByC1 implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    private Integer attPerson;
    /**
     * attRate is an Integer taken as supplied, so any fraction must already be rounded or scaled
     * by whoever sets it. No check ties it to attPerson or total.
     */
    private Integer attRate;
    private String name;
    private Integer total;
    private Integer treeOid;
    private Integer type;

    public Integer getAttPerson(){
        return attPerson;
    }    
    
    public Integer getAttRate(){
        return attRate;
    }
    
    public String getName(){
        return name;
    }    
    
    public Integer getTotal(){
        return total;
    }
    
    public Integer getTreeOid(){
        return treeOid;
    }
    
    public Integer getType(){
        return type;
    }

    /**
     * Like every setter in this class, it accepts null and stores the value directly.
     */
    public void setAttPerson(Integer attPerson){
        this.attPerson = attPerson;
    }
    
    public void setAttRate(Integer attRate){
        this.attRate = attRate;
    }
    
    public void setName(String name){
        this.name = name;
    }
    
    public void setTotal(Integer total){
        this.total = total;
    }
    
    public void setTreeOid(Integer treeOid){
        this.treeOid = treeOid;
    }
    
    public void setType(Integer type){
        this.type = type;
    }
}
