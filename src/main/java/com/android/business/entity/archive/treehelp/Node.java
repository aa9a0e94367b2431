/*
 * Holds one entry of a tree built from flat data: a string id and parent id used for linking, a
 * display name, a flag for whether the entry is a parent type, a data id, an icon value and an
 * expand state, plus direct links to its parent and children. Depth is computed from the parent
 * chain rather than stored. Collapsing a node also collapses every node below it, so a hidden
 * branch never keeps expanded descendants.
 */
package com.android.business.entity.archive.treehelp;

import java.util.ArrayList;
import java.util.List;

public class Node {
    private String id;
    private String pId = "";
    private String name;
    private boolean isParent;

    private int icon;
    private int level;
    private boolean isExpand = false;
    private Node parent;
    /**
     * Starts as an empty list, so a new node is a leaf until children are added; setChildren
     * replaces this list reference rather than filling it.
     */
    private List<Node> children = new ArrayList<Node>();

    private int dataId;

    public Node() {
    }

    public List<Node> getChildren() {
        return children;
    }

    public int getDataId() {
        return dataId;
    }

    public int getIcon() {
        return icon;
    }

    public String getId()
    {
        return id;
    }

    public int getLevel() {
        // Counts parent links up to the root: a root returns 0, its child 1 and a grandchild 2,
        // and each call walks the chain again.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public String getName()
    {
        return name;
    }

    public Node getParent() {
        return parent;
    }

    /**
     * Returns the type flag given at construction, which is separate from isLeaf, so a node
     * flagged as a parent can still have no children.
     */
    public boolean getType() {
        return isParent;
    }

    public String getpId()
    {
        return pId;
    }

    public boolean isExpand()
    {
        return isExpand;
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }

    public boolean isParentExpand() {
        if (parent == null)
            return false;
        return parent.isExpand();
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isType() {
        return isParent;
    }

    public void setChildren(List<Node> children) {
        this.children = children;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    /**
     * Expanding changes only this node, but collapsing recurses through all descendants, so
     * re-expanding a parent later shows its children collapsed.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node node : children) {
                node.setExpand(isExpand);
            }
        }
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public void setType(boolean isParent) {
        this.isParent = isParent;
    }

    public void setpId(String pId)
    {
        this.pId = pId;
    }

    @Override
    public String toString() {
        return "Node{" +
                "id='" + id + '\'' +
                ", pId='" + pId + '\'' +
                ", name='" + name + '\'' +
                ", type='" + isParent + '\'' +
                '}';
    }

    public Node(String id, String pId, String name, boolean isParent) {
        super();
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.isParent = isParent;
    }

    public Node(String id, String pId, String name, boolean isParent,int targetid) {
        super();
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.isParent = isParent;
        this.dataId = targetid;
    }

}
