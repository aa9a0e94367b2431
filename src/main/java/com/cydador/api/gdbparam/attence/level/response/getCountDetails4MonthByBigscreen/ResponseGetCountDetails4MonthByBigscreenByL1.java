/*
 * One row of the L section, matching the B1 row of this package minus workGroupCount. All values
 * are boxed and stored as set; for example setAttPersons(8) and setTotal(6) are both kept, since
 * no method compares them.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountDetails4MonthByBigscreenByL1  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Null and 0 are distinct states here, and both come back unchanged from the getter.
     */
    private Integer attDays;

    private Integer attPersons;

    private String leader;

    private Integer total;

    private String treeName;

    /**
     * Nothing checks that this id matches the treeOid of the section whose list holds the row.
     */
    private Integer treeOid;

    private Integer type;

    public Integer getAttDays(){
        return this.attDays;
    }

    public Integer getAttPersons(){
        return this.attPersons;
    }

    public String getLeader(){
        return this.leader;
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

    public void setAttDays(Integer attDays){
        this.attDays = attDays;
    }

    public void setAttPersons(Integer attPersons){
        this.attPersons = attPersons;
    }

    public void setLeader(String leader){
        this.leader = leader;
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
