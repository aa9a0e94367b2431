/*
 * Request holder carrying two integer lists, tree node ids and types, with plain getters and
 * setters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 获取指定树节点列表
 */
public class RequestFetchTreeNodes implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestFetchTreeNodes";

    /**
     * Null until set; the getter returns the same list object the setter received, so later
     * changes made by the caller show through the bean.
     */
    private List<Integer>  treeOids;
        public List<Integer>  getTreeOids() {
        return treeOids;
    }

        public void setTreeOids(List<Integer>   treeOids) {
        this.treeOids = treeOids;
    }

    private List<Integer>  types;
        public List<Integer>  getTypes() {
        return types;
    }

        public void setTypes(List<Integer>   types) {
        this.types = types;
    }

    
}
