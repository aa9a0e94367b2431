/*
 * Gives the tree that persons are picked from a row binder for each depth. Level 0, 1 and 2 rows
 * each get their own binder, built from the saved context and the row view, and any other level
 * gets null.
 */
package com.cydador.gdbperson.maintain.tree;

import android.content.Context;
import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * Row binders of the tree persons are picked from for the terminals: level 0, 1 and 2 rows.
 */
public class PickPersonNodeFactory extends BaseNodeViewFactory {

    private Context context;

    public PickPersonNodeFactory(Context context) {
        this.context = context;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        switch (level) {
            case 0:
                return new FirstLevelNodeBinder(context, view);
            case 1:
                return new SecondLevelNodeBinder(context, view);
            case 2:
                return new ThirdLevelNodeBinder(context, view);
        }
        // Every level outside 0 to 2 falls through to this null.
        return null;
    }
}
