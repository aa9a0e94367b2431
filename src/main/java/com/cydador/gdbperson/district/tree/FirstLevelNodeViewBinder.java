/*
 * Binds the top-level rows of the partition tree. The label is the node value's text, the icon
 * shows whether the node is expanded, and the row's checkbox id is given to the library so it can
 * handle checking. The icon is set on bind and again when the node is toggled, so it stays correct
 * both when a row view is reused and when the user expands or collapses the node.
 */
package com.cydador.gdbperson.district.tree;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

/**
 * 一级的tree
 */

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {
    private TextView labelView;
    private ImageView iconView;
    /**
     * Kept only to load the expand and collapse drawables.
     */
    private Context context;

    public FirstLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        iconView = itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_img);
        labelView = itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_tv);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // toString is called on the value, so a node bound by this binder must have a non-null
        // value.
        labelView.setText(treeNode.getValue().toString());
        iconView.setImageDrawable(context.getResources()
                .getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_first_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_first_level;
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // This updates only the icon on a toggle, without rebinding the whole row.
        iconView.setImageDrawable(context.getResources().getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
    }
}
