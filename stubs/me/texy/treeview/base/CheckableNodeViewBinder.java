// Stand-in for treeview (me.texy, not served by any reachable registry): only the members this app calls.
package me.texy.treeview.base;

import android.view.View;

/** A row with a check box (getCheckableViewId) that selects the node. */
public abstract class CheckableNodeViewBinder extends BaseNodeViewBinder {

    public CheckableNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract int getCheckableViewId();
}
