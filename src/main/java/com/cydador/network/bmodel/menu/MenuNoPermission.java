/*
 * Menu entry that, when opened, starts whichever activity answers a fixed implicit intent action
 * and passes along its menu id; it adds no state of its own to the base class.
 */
package com.cydador.network.bmodel.menu;

import android.content.Context;
import android.content.Intent;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;
import com.cydador.gdbcommon.MenuConstants;
import com.cydador.network.bmodel.AbstractMenuObj;

import java.io.Serializable;

public class MenuNoPermission extends AbstractMenuObj implements Serializable{

    public MenuNoPermission(uiAppMenu sourceMenu, int categorySite,
            long operation, long siteConfig, SdjsTreeNode naturalTreeNode) {
        super(sourceMenu, categorySite, operation, siteConfig, naturalTreeNode);
    }

    @Override
    public void turnToActivity(Context context, int categorySite,
            AbstractMenuObj abstractMenuObj) {

        Intent intent = new Intent("com.cydador.gdbmainframe.home.unavailable.function.activity.ACTION");
        // Only the menu id is sent; the categorySite and abstractMenuObj arguments are not used.
        intent.putExtra(MenuConstants.menuIdKey, this.sourceMenu.getId());
        context.startActivity(intent);
    }

}
