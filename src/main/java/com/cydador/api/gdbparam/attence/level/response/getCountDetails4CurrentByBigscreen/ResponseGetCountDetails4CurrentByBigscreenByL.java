/*
 * Same layout as the B section class, but its data list holds L1 rows. It carries the list plus
 * total, treeName, treeOid and type, and no code here ties the summary values to the list
 * contents.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCountDetails4CurrentByBigscreenByL implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setData runs, so code iterating getData() must check for null; an empty list and
     * an unset list remain distinguishable.
     */
    private List<ResponseGetCountDetails4CurrentByBigscreenByL1> data;

    private Integer total;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    public List<ResponseGetCountDetails4CurrentByBigscreenByL1> getData(){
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
     * The list is stored by reference, not copied.
     */
    public void setData(List<ResponseGetCountDetails4CurrentByBigscreenByL1> data){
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
