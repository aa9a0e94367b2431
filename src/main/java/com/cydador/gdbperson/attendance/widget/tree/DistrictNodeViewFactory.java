/*
 * Chooses the row binder for a tree row by its level: level 0 uses FirstLevelNodeViewBinder, level
 * 1 uses SecondLevelNodeViewBinder, and any other level gets null.
 */
package com.cydador.gdbperson.attendance.widget.tree;

import android.content.Context;
import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

public class DistrictNodeViewFactory extends BaseNodeViewFactory {

    /**
     * Context handed to each binder for resource lookups.
     */
    private Context context;


    public DistrictNodeViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {

        switch (level) {
            case 0:
                return new FirstLevelNodeViewBinder(context, view);
            case 1:
                return new SecondLevelNodeViewBinder(context, view);

        }


        return null;
    }
}
