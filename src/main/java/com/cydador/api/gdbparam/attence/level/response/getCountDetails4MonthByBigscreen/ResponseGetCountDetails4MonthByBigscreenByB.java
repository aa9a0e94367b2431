/*
 * Section holding a list of B1 rows together with total, treeName, treeOid and type. These summary
 * values are plain fields, so a list of four rows and a total of 9 are both kept unchanged.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCountDetails4MonthByBigscreenByB implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetCountDetails4MonthByBigscreenByB1> data;

    /**
     * Null until set; unboxing it into an int before then throws NullPointerException.
     */
    private Integer total;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    public List<ResponseGetCountDetails4MonthByBigscreenByB1> getData(){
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
     * The list reference is stored directly, without a copy, so later changes by the caller show
     * up here.
     */
    public void setData(List<ResponseGetCountDetails4MonthByBigscreenByB1> data){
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
