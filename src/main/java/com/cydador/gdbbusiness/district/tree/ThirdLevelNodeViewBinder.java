/*
 * Binds the lowest-level row of the district tree, with only a label plus the checkbox id and
 * layout for the tree library; unlike the upper levels it has no expand icon.
 */
package com.cydador.gdbbusiness.district.tree;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.CheckableNodeViewBinder;

public class ThirdLevelNodeViewBinder extends CheckableNodeViewBinder {
	private Context mContext;
	private TextView textView;

	public ThirdLevelNodeViewBinder(Context context, View view) {
		super(view);
		this.mContext = context;
		textView = view.findViewById(R.id.gdb_group_person_district_sel_item_third_level_tv);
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
	public void bindView(TreeNode node) {
		// The label is the value's toString(), so the node value must be non-null.
		textView.setText(node.getValue().toString());
	}

}
