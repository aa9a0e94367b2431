/*
 * Section holding a list of L1 rows with total, treeName, treeOid and type, laid out like the B
 * section. Nothing derives the summary from the list, so keeping them consistent rests on the code
 * that fills both.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCountDetails4MonthByBigscreenByL implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setData runs, which keeps an unset list distinct from an empty one.
     */
    private List<ResponseGetCountDetails4MonthByBigscreenByL1> data;

    private Integer total;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    public List<ResponseGetCountDetails4MonthByBigscreenByL1> getData(){
        return this.data;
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

    /**
     * Stores the caller's list reference, so both sides share the same list object.
     */
    public void setData(List<ResponseGetCountDetails4MonthByBigscreenByL1> data){
        this.data = data;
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
