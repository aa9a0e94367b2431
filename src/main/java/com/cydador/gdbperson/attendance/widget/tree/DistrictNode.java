/*
 * Tree node read by the district row binders. It adds a depth value and two display flags:
 * checkable shows the row's check box, and arrowHidden removes the expand arrow from the layout.
 */
package com.cydador.gdbperson.attendance.widget.tree;

import me.texy.treeview.TreeNode;

public class DistrictNode extends TreeNode {

    private int depth;
    private boolean arrowHidden = false;

    private boolean checkable;

    public DistrictNode(Object value) {
        super(value);
    }

    /**
     * Builds a node with a null value. Both binders call getValue().toString(), so a node made
     * here must never reach bindView.
     */
    public static DistrictNode root() {

        return new DistrictNode(null);
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getDepth() {

        return depth;
    }

    public boolean isArrowHidden() {
        return arrowHidden;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setArrowHidden(boolean arrowHidden) {
        this.arrowHidden = arrowHidden;
    }

    public boolean isCheckable() {
        return checkable;
    }
}
