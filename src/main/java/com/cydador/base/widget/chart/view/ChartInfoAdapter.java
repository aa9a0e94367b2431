/*
 * Binds a list of pie-chart entries to rows that show a name, a value and a percentage, with each
 * name cell given a rounded background in that entry's color. Rows are recycled through a
 * ViewHolder kept as the view tag. The constructor keeps the list reference it is given, and each
 * call reads from that list.
 */
package com.cydador.base.widget.chart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.base.widget.chart.model.PieChartViewEntity;
import com.cydador.farmerframe.R;

import java.util.List;

/**
 * 图表信息列表适配器
 */
public class ChartInfoAdapter extends BaseAdapter {

	private Context context;
	private List<PieChartViewEntity> pieDataList;
	private int textColor;

	/**
	 * 构造方法
	 *
	 * @param context      上下文
	 * @param pieDataList  图表数据列表
	 * @param textColor    文字颜色
	 */
	public ChartInfoAdapter(Context context, List<PieChartViewEntity> pieDataList, int textColor) {
		this.context = context;
		this.pieDataList = pieDataList;
		this.textColor = textColor;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows.
		return pieDataList == null ? 0 : pieDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return pieDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row is inflated only when there is no recycled view; otherwise the holder stored in
		// its tag is reused.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.pie_chart_view_item, null);
			holder.text1 = (TextView) convertView.findViewById(R.id.pie_chart_info_name);
			holder.text2 = (TextView) convertView.findViewById(R.id.pie_chart_info_num);
			holder.text3 = (TextView) convertView.findViewById(R.id.pie_chart_info_percent);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		PieChartViewEntity entity = pieDataList.get(position);

		holder.text2.setTextColor(textColor);
		holder.text3.setTextColor(textColor);

		String companyName = entity.getCompanyName();
		String name = entity.getName();
		// A non-empty company name goes on a second line, and names of 7 or more characters are
		// cut to 6 plus "...", e.g. a 9-character name shows its first 6 characters and the
		// ellipsis.
		if (companyName != null && companyName.length() > 0) {
			if (companyName.length() >= 7) {
				companyName = companyName.substring(0, 6) + "...";
			}
			name += "\r\n" + companyName;
		}
		holder.text1.setText(name);
		String data = String.valueOf(entity.getNum());
		// Reads an integer from the "setting" preferences with a default of 4; only the value 6
		// adds the 辆 unit to the number.
		if (context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 4) == 6) {
			data += "辆";
		}
		holder.text2.setText(data);
		holder.text3.setText(String.valueOf(entity.getPercent()) + "%");

		GradientDrawable gd = new GradientDrawable();
		gd.setColor(entity.getColor());
		// The corner radius is given in pixels, so it does not scale with screen density.
		gd.setCornerRadius(20);
		holder.text1.setBackgroundDrawable(gd);

		return convertView;
	}

	/**
	 * 用于存储对象、提高运行效率
	 */
	private static class ViewHolder {
		TextView text1;
		TextView text2;
		TextView text3;
	}
}
