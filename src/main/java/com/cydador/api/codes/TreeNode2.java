/*
 * Serializable tree node with a number, a name and a child list. The list is created with the node
 * and has no setter, so getChildsList never returns null, and adding to the returned list attaches
 * children directly.
 */
package com.cydador.api.codes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeNode2 implements Serializable {

	private static final long serialVersionUID = 5352268501394347341L;
	private int bh;
	private String name;

	private List<TreeNode2> childs = new ArrayList<TreeNode2>();

	public int getBh() {
		return bh;
	}

	public List<TreeNode2> getChildsList() {
		return childs;
	}

	public String getName() {
		return name;
	}

	public void setBh(int bh) {
		this.bh = bh;
	}

	public void setName(String name) {
		this.name = name;
	}

}
