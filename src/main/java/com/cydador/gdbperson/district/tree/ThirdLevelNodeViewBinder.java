/*
 * Binds the third-level rows of the partition tree as plain labelled rows with a checkbox. There
 * is no expand icon, and this binder does not handle toggling.
 */
package com.cydador.gdbperson.district.tree;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

/**
 * 第三级的tree
 */

public class ThirdLevelNodeViewBinder extends CheckableNodeViewBinder {

    private TextView labelView;

    public ThirdLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        labelView = itemView.findViewById(R.id.gdb_group_person_district_sel_item_third_level_tv);
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_third_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_third_level;
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // The label is the node value's toString, so the value must be non-null.
        labelView.setText(treeNode.getValue().toString());
    }
}
