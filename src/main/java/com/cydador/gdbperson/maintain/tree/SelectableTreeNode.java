/*
 * Tree node that carries extra per-node state for the selection tree binders. The binders read its
 * checked flag and keyword to decide highlighting; callers set and read a filtered flag, a level
 * and an oid. Fields start as false, null or zero until set.
 */
package com.cydador.gdbperson.maintain.tree;

import me.texy.treeview.TreeNode;

public class SelectableTreeNode extends TreeNode {

    private boolean checked;
    private boolean filtered = false;
    private String keyword;
    private int level;
    private int oid;

    public SelectableTreeNode(Object value) {
        super(value);
    }

    /**
     * The root's value is null, unlike bound nodes, whose value the binders convert with toString.
     */
    public static SelectableTreeNode root() {
        SelectableTreeNode root = new SelectableTreeNode(null);
        return root;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOid() {
        return this.oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public int getLevel() {
        return this.level;
    }

    public boolean isFiltered() {
        return this.filtered;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
