/*
 * A title-only menu node. Its constructor builds no children and only registers itself in
 * fecthMenuObj when its fetchServer flag is 1. isTilteView decides whether the title is shown.
 */
package com.cydador.gdbmainframe.model.menu;

import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiAppMenu;
import com.cydador.gdbmainframe.model.AbstractMenuObj;

/**
 * @describe 只含有标题的ViewObj 如单独的一个标题组织结构树Title:劳务分包、项目部.....
 */
public class MenuObjTitel extends AbstractMenuObj implements IContainer {
	public MenuObjTitel(uiAppMenu solidMenu, int nodeType, long op, SdjsTreeNode naturalTreeNode) {
		super(solidMenu, nodeType, op, naturalTreeNode);

		if (sourceMenu.getFetchServer() == 1) {
			this.fecthMenuObj.add(this);
		}
	}

	/**
	 * 判断当前节点是否允许显示
	 * 
	 * @return boolean
	 */
	public boolean isTilteView() {
		// Node types 0 and 20 are checked against the inherited operation. Any other type must
		// equal the natural tree node's type and needs that node's operation to be non-zero. A
		// null natural node gives false.
		if (sourceMenu.getTNodeType() == 0 && operation != 0) {
			return true;
		} else if (sourceMenu.getTNodeType() == 20 && operation != 0) {
			return true;
		} else if (naturalTreeNode != null && sourceMenu.getTNodeType() == naturalTreeNode.getType() && naturalTreeNode.getOperation() != 0) {
			return true;
		} else {
			return false;
		}
	}
}
