/*
 * One row of the L section, with the same fields as the B1 row except workGroupCount. Each value
 * is stored and returned unchanged; for example setTotal(5) then setCurrentAtt(7) keeps both
 * numbers even though the count is larger than the total.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountDetails4CurrentByBigscreenByL1  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed Integer, so null is a separate state from 0 and comes back unchanged from the getter.
     */
    private Integer currentAtt;

    private Integer innerWork;

    private String leader;

    private Integer total;

    private String treeName;

    /**
     * No check ties this id to the treeOid of the section object whose list holds the row.
     */
    private Integer treeOid;

    private Integer type;

    public Integer getCurrentAtt(){
        return this.currentAtt;
    }

    public Integer getInnerWork(){
        return this.innerWork;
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

    public void setCurrentAtt(Integer currentAtt){
        this.currentAtt = currentAtt;
    }

    public void setInnerWork(Integer innerWork){
        this.innerWork = innerWork;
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
