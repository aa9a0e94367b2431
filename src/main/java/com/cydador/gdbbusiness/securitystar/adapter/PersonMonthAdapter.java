/*
 * Backs a ranking list in which each row shows a person's name, group name and score. The first
 * three positions get a medal image, a fixed background color and white text, with the rank number
 * hidden. Every later row shows its 1-based rank and dark text, and gets the background its layout
 * had when first inflated. Rows are recycled through a ViewHolder kept in the view tag. That
 * holder also stores the original background's constant state, so a reused row that last showed a
 * top-three color can be reset. setData only swaps the list, so the caller must call
 * notifyDataSetChanged afterwards.
 */
package com.cydador.gdbbusiness.securitystar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetPersonRankingList1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 排名列表适配类
 */
public class PersonMonthAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Reassigned on every getView call; setTextColor styles whichever row this last points to, so
	 * it must only run after getView has set it for the current row.
	 */
	private ViewHolder holder = null;
	private List<ResponseGetPersonRankingList1> list;

	public PersonMonthAdapter(Context mContext, List<ResponseGetPersonRankingList1> list) {
		this.mContext = mContext;
		this.list = list;
	}

	public void setData(List<ResponseGetPersonRankingList1> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list is shown as zero rows instead of failing.
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// No bounds or null check here; position must lie within getCount.
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions serve as item ids, so ids are not stable when the list is replaced.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			// A null parent leaves the row's layout params to be supplied by the ListView when it
			// adds the row.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_scoreboard_item, null);
			holder.tv1 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv1);
			holder.tv2 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv2);
			holder.tv3 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv3);
			holder.tv4 = (TextView) convertView.findViewById(R.id.gdb_scoreboard_item_tv4);

			holder.scoreImg = (ImageView) convertView.findViewById(R.id.gdb_scoreboard_item_img);
			// Captured once, at inflation, before any top-three color can replace the background;
			// it stays null if the layout has no background.
			holder.defaultBg = convertView.getBackground() != null ? convertView.getBackground().getConstantState() : null;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// For a null entry the recycled view keeps whatever it showed before.
		ResponseGetPersonRankingList1 obj = list.get(position);
		if (obj != null) {
			// 设置前三个样式
			if (position == 0 || position == 1 || position == 2) {
				// For example, position 1 picks mc2_image and scoreboard_two; all three positions
				// overwrite both zeros before they are used.
				int img = 0;
				int color = 0;
				if (position == 0) {
					img = R.drawable.mc1_image;
					color = R.color.scoreboard_one;
				} else if (position == 1) {
					img = R.drawable.mc2_image;
					color = R.color.scoreboard_two;
				} else if (position == 2) {
					img = R.drawable.mc3_image;
					color = R.color.scoreboard_three;
				}
				convertView.setBackgroundColor(mContext.getResources().getColor(color));
				holder.scoreImg.setImageDrawable(mContext.getResources().getDrawable(img));
				holder.scoreImg.setVisibility(View.VISIBLE);
				holder.tv1.setVisibility(View.GONE);

				// 设置text的颜色
				int textColor = R.color.color_white;
				setTextColor(textColor);

			} else {
				// 设置其他的样式
				holder.tv1.setText((position + 1) + "");
				// A recycled row may still carry a top-three color, so a new drawable is built
				// from the saved state; with no saved state the background is cleared.
				convertView.setBackgroundDrawable(holder.defaultBg != null ? holder.defaultBg.newDrawable() : null);
				holder.scoreImg.setVisibility(View.GONE);
				// tv1 shows the rank set above, so position 3 displays "4".
				holder.tv1.setVisibility(View.VISIBLE);
				// 设置text的颜色
				int textColor = R.color.color_474747;
				setTextColor(textColor);
			}
			holder.tv2.setText(obj.getName());
			holder.tv3.setText(obj.getGroupName());
			// Appending "" turns the score into text, so setText treats it as text rather than as
			// a resource id.
			holder.tv4.setText(obj.getScore() + "");
		}
		return convertView;
	}

	/**
	 * All four text views get the same resolved color resource.
	 */
	private void setTextColor(int textColor) {
		holder.tv1.setTextColor(mContext.getResources().getColor(textColor));
		holder.tv2.setTextColor(mContext.getResources().getColor(textColor));
		holder.tv3.setTextColor(mContext.getResources().getColor(textColor));
		holder.tv4.setTextColor(mContext.getResources().getColor(textColor));
	}

	/**
	 * Row view references plus the row's original background state, created once per inflated row.
	 */
	private static class ViewHolder {
		TextView tv1, tv2, tv3, tv4;
		ImageView scoreImg;
		Drawable.ConstantState defaultBg;
	}
}
