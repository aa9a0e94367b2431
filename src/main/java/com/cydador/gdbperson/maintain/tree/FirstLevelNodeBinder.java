/*
 * Binds top-level rows of a checkable tree view by giving the tree library's base binder this
 * row's layout and checkbox ids, then filling the label from the node value in bindView. The arrow
 * is always shown and switches between the less and plus drawables as the node expands or
 * collapses. onNodeToggled keeps the arrow current between binds.
 */
package com.cydador.gdbperson.maintain.tree;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbperson.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class FirstLevelNodeBinder extends CheckableNodeViewBinder {

    private ImageView arrowImage;
    private Context context;
    private TextView label;
    private CheckBox checkBox;

    public FirstLevelNodeBinder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        arrowImage = (ImageView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_img);
        label = (TextView) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_tv);
        checkBox = (CheckBox) itemView.findViewById(R.id.gdb_group_person_district_sel_item_first_level_checkBox);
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
        arrowImage.setImageDrawable(expand ? context.getResources().getDrawable(R.drawable.expand_less) : context.getResources().getDrawable(R.drawable.expand_plus));
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // Every node bound here must be a SelectableTreeNode, or the cast throws. Its value must
        // also be non-null for toString.
        SelectableTreeNode node = (SelectableTreeNode) treeNode;
        
        label.setText(node.getValue().toString());

        arrowImage.setImageDrawable(treeNode.isExpanded() ? context.getResources().getDrawable(R.drawable.expand_less) : context.getResources().getDrawable(R.drawable.expand_plus));

        if (node.isChecked()) {
            // INVISIBLE, not GONE, hides a checked node's checkbox but keeps its space, so the
            // label does not shift.
            checkBox.setVisibility(View.INVISIBLE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
    }
}
