/*
 * Groups a list of ResponseGetChildCountByBigscreenByC1 entries under one node, given by treeOid
 * and treeName, plus a single total. Each entry carries its own series.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChildCountByBigscreenByC implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    
    /**
     * The list passed to setData is stored itself rather than copied. getData returns null until
     * the list is set.
     */
    private List<ResponseGetChildCountByBigscreenByC1> data;
    /**
     * total is kept as given; nothing here sums it from the entries in data.
     */
    private Integer total;
    private String treeName;
    private Integer treeOid;
    private Integer type;

    public List<ResponseGetChildCountByBigscreenByC1> getData(){
        return data;
    }    
    
    public Integer getTotal(){
        return total;
    }
    
    public String getTreeName(){
        return treeName;
    }
    
    public Integer getTreeOid(){
        return treeOid;
    }
    
    public Integer getType(){
        return type;
    }

    public void setData(List<ResponseGetChildCountByBigscreenByC1> data){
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
