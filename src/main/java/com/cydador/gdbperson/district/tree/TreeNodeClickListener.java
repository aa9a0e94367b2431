/*
 * Gives the site tree a row binder for each depth. Levels 0, 1 and 2 each get their own binder,
 * built from the stored context and the row's view, and any other level gets null.
 */
package com.cydador.gdbperson.district.tree;

import android.content.Context;
import android.view.View;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * Row binders of the site tree that partitions are bound to: level 0, 1 and 2 rows.
 */
public class TreeNodeClickListener extends BaseNodeViewFactory {

    /**
     * Kept only so that each binder can be built with it.
     */
    private Context context;

    public TreeNodeClickListener(Context context) {
        this.context = context;
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int level) {
        switch (level) {
            case 0:
                return new FirstLevelNodeViewBinder(context, view);
            case 1:
                return new SecondLevelNodeViewBinder(context, view);
            case 2:
                return new ThirdLevelNodeViewBinder(context, view);
        }
        // Any level other than 0, 1 or 2 ends here and gets no binder.
        return null;
    }
}
