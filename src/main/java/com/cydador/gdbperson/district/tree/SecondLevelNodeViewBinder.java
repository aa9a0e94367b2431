/*
 * Binds the second-level rows of the partition tree. The label is the node value's text, and the
 * checkbox id is given to the library for checking. Unlike the first level, the expand icon is
 * shown only when the node has children; a leaf hides it entirely. The same child test runs on
 * bind and on toggle, so a reused row view never keeps a stale icon.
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
 * 二级tree
 */

public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {

    private TextView labelView;
    private ImageView iconView;
    private Context context;

    public SecondLevelNodeViewBinder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        iconView = itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_img);
        labelView = itemView.findViewById(R.id.gdb_group_person_district_sel_item_second_level_tv);

    }

    @Override
    public void bindView(TreeNode treeNode) {
        // The value must be non-null, because its toString gives the label.
        labelView.setText(treeNode.getValue().toString());
        // Only a node with children gets an icon; its image follows the node's current expanded
        // state.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(context.getResources()
                    .getDrawable(treeNode.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getCheckableViewId() {
        return R.id.gdb_group_person_district_sel_item_second_level_checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gdb_group_person_district_sel_item_second_level;
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // The child check is repeated here so that toggling a leaf never makes a hidden icon
        // appear.
        if (treeNode.getChildren() != null && treeNode.getChildren().size() > 0) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(context.getResources()
                    .getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
        } else {
            iconView.setVisibility(View.GONE);
        }

    }
}
