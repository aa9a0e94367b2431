/*
 * Tree node that carries an integer tree oid next to its display value; root() builds one with a
 * null value to stand at the top of a tree.
 */
package com.cydador.gdbbusiness.district.tree;

import me.texy.treeview.TreeNode;

public class DistrictTreeNode extends TreeNode{
	private int treeOid;
	
	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public DistrictTreeNode(Object value) {
		super(value);
	}
	
	public static DistrictTreeNode root(){
		DistrictTreeNode root = new DistrictTreeNode(null);
		return root;
	}
}
