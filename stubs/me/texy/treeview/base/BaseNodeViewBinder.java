// Stand-in for treeview (me.texy, not served by any reachable registry): only the members this app calls.
package me.texy.treeview.base;

import android.view.View;

import me.texy.treeview.TreeNode;

/** Fills one row view from a node; the row's layout is getLayoutId(). */
public abstract class BaseNodeViewBinder {

    public BaseNodeViewBinder(View itemView) {
    }

    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);

    /** Called when a tap expands or collapses the node of this row. */
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
    }
}
