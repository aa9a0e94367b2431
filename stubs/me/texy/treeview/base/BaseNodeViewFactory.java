// Stand-in for treeview (me.texy, not served by any reachable registry): only the members this app calls.
package me.texy.treeview.base;

import android.view.View;

public abstract class BaseNodeViewFactory {
    /** The binder for a row of the given level over its view, or null to show no row. */
    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int level);
}
