/*
 * Builds a menu subtree recursively. The constructor filters the source menu's children by node
 * level and operation bits. It wraps each kept child in a new MenuObj, which filters its own
 * children the same way. Kept children flagged with fetchServer == 1 are also added to
 * fecthMenuObj.
 */
package com.cydador.gdbmainframe.model.menu;

import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiAppMenu;
import com.cydador.gdbmainframe.model.AbstractMenuObj;

import java.util.HashSet;
import java.util.Set;

public class MenuObj extends AbstractMenuObj implements IContainer{
	public MenuObj(uiAppMenu solidMenu, int nodeType, long op, SdjsTreeNode naturalTreeNode) {
		super(solidMenu, nodeType, op, naturalTreeNode);

		// 初始化子菜单列表
		Set<String> hadAaviableAlias = new HashSet<String>();
		for (uiAppMenu sm : solidMenu.getChildMenus()) {
			// The first child of each alias that passes a check wins. A rejected child records no
			// alias, so a later sibling with the same alias can still be taken.
			if (hadAaviableAlias.contains(sm.getAlias())) {//功能相同只需取一个
				continue;
			}
			
			int childMenuNodeType = sm.getTNodeType();
			if (childMenuNodeType == 0) { // 企业层面上的菜单解析
				childMenuNodeType = 20;
			}
			// 原始节点为企业级别
			if (childMenuNodeType == 20 && (sm.getOpValue() & op) != 0) {
				MenuObj ro = new MenuObj(sm, nodeType, op, naturalTreeNode); // 创建子菜单对象
				hadAaviableAlias.add(sm.getAlias());
				this.childMenus.add(ro); // 加入子菜单列表
				if (sm.getFetchServer() == 1) {
					this.fecthMenuObj.add(ro);
				}
			}
			// 原始节点为非企业级别
			else if (childMenuNodeType == naturalTreeNode.getType() && (sm.getOpValue() & naturalTreeNode.getOperation()) != 0) {
				MenuObj ro = new MenuObj(sm, nodeType, op, naturalTreeNode); // 创建子菜单对象
				this.childMenus.add(ro); // 加入子菜单列表
				hadAaviableAlias.add(sm.getAlias());
				if (sm.getFetchServer() == 1) {
					this.fecthMenuObj.add(ro);
				}
			}
		}
	}
}
