/*
 * Binds a middle-level row of the district tree: a label, a checkbox id and layout for the tree
 * library, and an expand icon that appears only when the node has children.
 */
package com.cydador.gdbbusiness.district.tree;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class SecondLevelNodeViewBinder extends CheckableNodeViewBinder {
	private Context mContext;
	private TextView textView;
	private ImageView imageView;

	public SecondLevelNodeViewBinder(Context context, View view) {
		super(view);
		this.mContext = context;
		imageView = view.findViewById(R.id.gdb_group_person_district_sel_item_second_level_img);
		textView = view.findViewById(R.id.gdb_group_person_district_sel_item_second_level_tv);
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
	public void bindView(TreeNode node) {
		// The label is the value's toString(), so the value must not be null.
		textView.setText(node.getValue().toString());
		// A node with a null or empty child list has nothing to expand, so the icon is removed
		// from the layout with GONE rather than left blank. For example, a node with three
		// children shows expand_plus while collapsed and expand_less once expanded.
		if(node.getChildren() != null && node.getChildren().size() > 0){
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageDrawable(mContext.getResources().getDrawable(node.isExpanded() ? R.drawable.expand_less : R.drawable.expand_plus));
		} else {
			imageView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onNodeToggled(TreeNode treeNode, boolean expand) {
		// The same child check is repeated on toggle, so a leaf node never shows an icon even if
		// it receives a toggle.
		if(treeNode.getChildren() != null && treeNode.getChildren().size() > 0){
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageDrawable(mContext.getResources().getDrawable(expand ? R.drawable.expand_less : R.drawable.expand_plus));
		} else {
			imageView.setVisibility(View.GONE);
		}
	}
}
