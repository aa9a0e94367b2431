/*
 * Binds a top-level row of the district tree. It shows the node value as a label and an
 * expand/collapse icon, and supplies the layout and checkbox ids that the tree library uses to
 * build and check the row.
 */
package com.cydador.gdbbusiness.district.tree;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class FirstLevelNodeViewBinder extends CheckableNodeViewBinder {
	private Context mContext;
	private TextView textView;
	private ImageView imageView;

	public FirstLevelNodeViewBinder(Context context, View view) {
		super(view);
		this.mContext = context;
		imageView = view.findViewById(R.id.gdb_group_person_district_sel_item_first_level_img);
		textView = view.findViewById(R.id.gdb_group_person_district_sel_item_first_level_tv);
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
	public void bindView(TreeNode node) {
		// The label is the value's toString(), so a node bound here must have a non-null value.
		textView.setText(node.getValue().toString());
		// bindView sets the icon from the node's stored expanded state, while onNodeToggled below
		// uses the new state passed in.
		imageView.setImageDrawable(mContext.getResources().getDrawable(node.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
	}

	@Override
	public void onNodeToggled(TreeNode treeNode, boolean expand) {
		imageView.setImageDrawable(mContext.getResources().getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
	}
}
