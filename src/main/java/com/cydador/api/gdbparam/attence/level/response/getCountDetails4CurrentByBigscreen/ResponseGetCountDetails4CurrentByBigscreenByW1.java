/*
 * One row of the W section; unlike the B1 and L1 rows it has no total or leader and instead holds
 * workName, workTime and isAtt. Every value is stored as given, with null meaning unset.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountDetails4CurrentByBigscreenByW1  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Stored as an Integer rather than a boolean, so any number is accepted; nothing here limits
     * it to particular values.
     */
    private Integer isAtt;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    private String workName;

    /**
     * No unit conversion or range check is applied; the number passes through exactly as set.
     */
    private Integer workTime;

    public Integer getIsAtt(){
        return this.isAtt;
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

    public String getWorkName(){
        return this.workName;
    }

    public Integer getWorkTime(){
        return this.workTime;
    }

    public void setIsAtt(Integer isAtt){
        this.isAtt = isAtt;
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

    public void setWorkName(String workName){
        this.workName = workName;
    }

    public void setWorkTime(Integer workTime){
        this.workTime = workTime;
    }
}
