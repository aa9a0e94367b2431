/*
 * One row of the W section in this package, holding attDays and monthWorkTime where the other
 * package's W1 row holds isAtt and workTime. Like that row it has no total or leader, and each
 * value is stored exactly as given.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.ApiSerializable;

public class ResponseGetCountDetails4MonthByBigscreenByW1  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * A boxed Integer with no range check, so negative or null values are kept as they are.
     */
    private Integer attDays;

    /**
     * No unit conversion is applied; the value passes through exactly as set, and unboxing it
     * while null throws NullPointerException.
     */
    private Integer monthWorkTime;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    private String workName;

    public Integer getAttDays(){
        return this.attDays;
    }

    public Integer getMonthWorkTime(){
        return this.monthWorkTime;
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

    public void setAttDays(Integer attDays){
        this.attDays = attDays;
    }

    public void setMonthWorkTime(Integer monthWorkTime){
        this.monthWorkTime = monthWorkTime;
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
}
