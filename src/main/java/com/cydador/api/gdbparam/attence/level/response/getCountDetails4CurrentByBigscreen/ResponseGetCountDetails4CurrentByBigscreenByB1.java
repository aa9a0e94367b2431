/*
 * One row of a section's data list, carrying a name, id, type, leader string and several counts.
 * The class keeps no relation between its fields: a row with total 10 and currentAtt 12 is stored
 * exactly as given, since no method compares them.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountDetails4CurrentByBigscreenByB1  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private Integer currentAtt;

    private Integer innerWork;

    private String leader;

    private Integer total;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    /**
     * This count is present here but not in the L1 row class, which otherwise has the same fields.
     */
    private Integer workGroupCount;

    /**
     * Getters hand back the boxed value unchanged, so a caller summing counts such as currentAtt +
     * innerWork must check for null first or unboxing throws NullPointerException.
     */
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

    public Integer getWorkGroupCount(){
        return this.workGroupCount;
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

    public void setWorkGroupCount(Integer workGroupCount){
        this.workGroupCount = workGroupCount;
    }
}
