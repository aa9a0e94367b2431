/*
 * Builds the permission selection screen: each top-level FarmerOperation becomes a row with an
 * icon, a label and an inner list of its child operations shown as checkable buttons. Tapping a
 * child button flips its isSelected between 0 and 1, then adjusts its siblings by comparing the
 * largest bit position of each one's operation/action pair. Selecting an option also selects the
 * lower ones, and clearing it also clears the higher ones. Selection state lives on the shared
 * FarmerOperation objects, and the outer adapter redraws after each toggle.
 */
package com.cydador.gdbhome.slidemenu.authallocate.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.sm.bean.FarmerOperation;
import com.cydador.base.widget.CommonListView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.update.BitIndexUtil;

import java.util.List;

public class OperationAdapter extends BaseAdapter { 

	private Context				context;
	private List<FarmerOperation>	operations;
	private Drawable			checkedDrawable;
	private Drawable			uncheckedDrawable;

	public OperationAdapter(Context context, List<FarmerOperation> operations) {
		this.context = context;
		this.operations = operations;

		// Both drawables get fixed 40x40 bounds because setCompoundDrawables draws nothing for a
		// drawable whose bounds are not set.
		checkedDrawable = context.getResources().getDrawable(R.drawable.gdb_check_selected_blue);
		checkedDrawable.setBounds(0, 0, 40, 40);

		uncheckedDrawable = this.context.getResources().getDrawable(R.drawable.gdb_check_unselect_gray);
		uncheckedDrawable.setBounds(0, 0, 40, 40);
	}


	@Override
	public int getCount() {
		return operations != null ? operations.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return operations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OperationViewHolder holder = null;
		if (convertView == null) {
			holder = new OperationViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_auths_select_item, null);

			holder.icon = (ImageView) convertView.findViewById(R.id.gdb_auths_select_item_img);
			holder.nameText = (TextView) convertView.findViewById(R.id.gdb_auths_select_item_name_tv);
			holder.optionList = (CommonListView) convertView.findViewById(R.id.gdb_auths_select_item_lv);
			convertView.setTag(holder);
		} else {
			holder = (OperationViewHolder) convertView.getTag();
		}
		FarmerOperation operation = operations.get(position);
		// The icon is looked up by the image name with "_permission" removed, so "x_permission"
		// resolves to drawable "x"; getIdentifier returns 0 when no drawable matches.
		int resid = this.context.getResources().getIdentifier(operation.getImage().replaceAll("_permission", ""),
				"drawable", this.context.getPackageName());
		// These two names are mapped straight to their R constants instead of using the runtime
		// lookup result.
		if ("function_auth_image".equals(operation.getImage().replaceAll("_permission", ""))) {
			resid = R.drawable.function_auth_image;
		} else if ("lwgul_image".equals(operation.getImage().replaceAll("_permission", ""))) {
			resid = R.drawable.lwgul_image;
		}
		holder.icon.setImageResource(resid);

		holder.nameText.setText(operation.getLabel());

		// A new child adapter is built on each bind; after a toggle, the outer
		// notifyDataSetChanged rebinds the rows and rebuilds these adapters with the current check
		// states.
		BaseAdapter inner = new OptionAdapter(context, operation.getChilds());
		holder.optionList.setAdapter(inner);
		inner.notifyDataSetChanged();

		return convertView;
	}

	/**
	 * Returns the largest value after unboxing, or 0 for an empty list, so an option with no bit
	 * positions ranks lowest.
	 */
	private int findMaxValue(List<Integer> list){
		int max = 0;
		for(Integer obj : list){
			if(obj > max)
				max = obj;
		}
		return max;
	}

	public void setOperations(List<FarmerOperation> operations) {
		this.operations = operations;
	}

	/**
	 * A null isSelected makes the click do nothing. Otherwise, with the clicked option's largest
	 * bit at 3: selecting it selects siblings whose largest bit is below 3 (say 1), and clearing
	 * it clears siblings above 3 (say 5). Siblings with the same largest bit, including the
	 * clicked option, are left as they are. A sibling with a null isSelected is still set.
	 */
	private void toggleOperation(List<FarmerOperation> operations, FarmerOperation operation, Button button) {
		if (operation.getIsSelected() == null) {
			return;
		}

		if (operation.getIsSelected().intValue() == 0) {
			operation.setIsSelected(1);
		} else {
			operation.setIsSelected(0);
		}

		// The clicked button is updated at once; siblings change on screen only through the rebind
		// triggered at the end.
		button.setCompoundDrawables(null, null,
				operation.getIsSelected().intValue() == 1 ? checkedDrawable : uncheckedDrawable, null);

		// Each option is ranked by the largest value BitIndexUtil.toBitPositions returns for its
		// operation and action.
		int max1 = findMaxValue(BitIndexUtil.toBitPositions(operation.getOperation(), operation.getAction()));
		for (FarmerOperation innerItem : operations) {
			int max2 = findMaxValue(BitIndexUtil.toBitPositions(innerItem.getOperation(), innerItem.getAction()));
			if(max1 < max2){
				if (operation.getIsSelected().intValue() == 0) {
					innerItem.setIsSelected(0);
				}
			}else if(max1 > max2){
				if (operation.getIsSelected().intValue() == 1) {
					innerItem.setIsSelected(1);
				}
			}
		}
		
		notifyDataSetChanged();
	}

	/**
	 * Inner adapter over one operation's children. It uses the outer check drawables and passes
	 * its own list to toggleOperation, so a toggle only affects siblings under the same parent.
	 */
	private class OptionAdapter extends BaseAdapter {
		private Context					context;
		private List<FarmerOperation>	operations;

		public OptionAdapter(Context context, List<FarmerOperation> operations) {
			this.context = context;
			this.operations = operations;
		}

		@Override
		public int getCount() {
			return operations != null ? operations.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return operations.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ButtonHolder holder = null;
			if (convertView == null) {
				holder = new ButtonHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.gdb_auths_select_op_item, null);
				holder.button = (Button) convertView.findViewById(R.id.gdb_auths_select_op_item_view_btn);
				convertView.setTag(holder);
			} else {
				holder = (ButtonHolder) convertView.getTag();
			}

			final FarmerOperation operation = operations.get(position);
			holder.button.setText(operation.getLabel());
			// Only an isSelected of exactly 1 shows the checked box; null and 0 both show
			// unchecked.
			holder.button.setCompoundDrawables(
					null,
					null,
					operation.getIsSelected() != null && operation.getIsSelected().intValue() == 1 ? checkedDrawable
							: uncheckedDrawable, null);

			final ButtonHolder bh = holder;
			holder.button.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					toggleOperation(operations, operation, bh.button);
				}
			});

			return convertView;
		}
	}

	private static class OperationViewHolder {
		ImageView		icon;
		TextView		nameText;
		CommonListView	optionList;
	}

	private static class ButtonHolder {
		Button	button;
	}
}
