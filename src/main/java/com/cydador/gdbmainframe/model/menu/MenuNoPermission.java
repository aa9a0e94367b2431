/*
 * A menu entry that, when opened, never starts its own feature. It starts whatever activity
 * answers the fixed "unavailable function" action and passes this menu's id as an extra. The
 * security type and record-menu arguments are ignored.
 */
package com.cydador.gdbmainframe.model.menu;

import android.content.Context;
import android.content.Intent;

import com.cydador.api.Constants;
import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiAppMenu;
import com.cydador.gdbmainframe.model.AbstractMenuObj;

public class MenuNoPermission extends AbstractMenuObj implements IContainer {
	public MenuNoPermission(uiAppMenu solidMenu, int nodeType, long op, SdjsTreeNode naturalTreeNode) {
		super(solidMenu, nodeType, op, naturalTreeNode);
	}

	@Override
	public void turnToActivity(Context context, int resourceSecurityType, AbstractMenuObj infoRecordMenuObj) {
		Intent intent = new Intent("com.cydador.gdbmainframe.home.unavailable.function.activity.ACTION");
		intent.putExtra(Constants.MENUID, this.sourceMenu.getId());
		context.startActivity(intent);
	}
}
