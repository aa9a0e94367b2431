/*
 * One row of the B section in this package, holding attDays and attPersons where the B1 row of the
 * other package holds currentAtt and innerWork. Nothing links these counts to total or to each
 * other; attDays 40 with total 20 is kept as given.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountDetails4MonthByBigscreenByB1  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private Integer attDays;

    private Integer attPersons;

    private String leader;

    private Integer total;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    /**
     * Only this row class and the other package's B1 row carry workGroupCount; the L1 rows do not.
     */
    private Integer workGroupCount;

    /**
     * Each getter returns the boxed value as stored, so arithmetic on attDays or attPersons needs
     * a null check to avoid NullPointerException on unboxing.
     */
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

    public Integer getWorkGroupCount(){
        return this.workGroupCount;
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

    public void setWorkGroupCount(Integer workGroupCount){
        this.workGroupCount = workGroupCount;
    }
}
