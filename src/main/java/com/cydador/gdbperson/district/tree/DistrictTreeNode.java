/*
 * Adds an int level and an int partition oid to the tree view library's node. Both are 0 until
 * they are set, and root() builds a node whose value is null.
 */
package com.cydador.gdbperson.district.tree;

import me.texy.treeview.TreeNode;

/**
 * 封装区域tree
 */

public class DistrictTreeNode extends TreeNode {

    private int level;
    private int oid;

    public DistrictTreeNode(Object value) {
        super(value);
    }

    /**
     * 创建根节点
     */
    public static DistrictTreeNode root() {
        return new DistrictTreeNode(null);
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
