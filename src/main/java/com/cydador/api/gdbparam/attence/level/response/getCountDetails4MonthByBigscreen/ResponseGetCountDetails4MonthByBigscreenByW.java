/*
 * Section holding a list of W1 rows plus total, treeName, treeOid and type, laid out like the B
 * and L sections of this package. The summary fields are independent of the list and nothing here
 * counts its entries.
 */
package com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCountDetails4MonthByBigscreenByW implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until set; code reading it must check before iterating.
     */
    private List<ResponseGetCountDetails4MonthByBigscreenByW1> data;

    private Integer total;

    private String treeName;

    private Integer treeOid;

    private Integer type;

    public List<ResponseGetCountDetails4MonthByBigscreenByW1> getData(){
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
     * The list is kept by reference, not copied.
     */
    public void setData(List<ResponseGetCountDetails4MonthByBigscreenByW1> data){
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
