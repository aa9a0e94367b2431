/*
 * Binds a list of workflow records to rows that show who handled which task, the next handler and
 * task when present, an optional remark and the end date. getView first builds each row's text by
 * concatenation. It then colours the handler names by their character offsets in that text, and
 * the first row gets a different status dot. setData only swaps the list reference, so the caller
 * must notify the list view afterwards for the change to show.
 */
package com.cydador.activiti.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.api.bean.GdbActivitiRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 流程状态跟踪适配器类
 *
 */
public class StateTrackAdapter extends BaseAdapter {

	private Context mContext;
	private SimpleDateFormat sdf;
	private List<GdbActivitiRecord> list;
	/**
	 * This holder is shared across getView calls and reassigned for every row, so it only holds
	 * the holder of the row being bound at that moment.
	 */
	private ViewHolder holder = null;
	
	/**
	 * 构造方法
	 * */
	public StateTrackAdapter(Context context, List<GdbActivitiRecord> list) {
		mContext = context;
		this.list = list;
		if(sdf == null) {
			sdf = new SimpleDateFormat("yyyy年MM月dd日");
		}
	}

	/**
	 * 设置数据源
	 * */
	public void setData(List<GdbActivitiRecord> list) { 
		this.list = list; 
	};
	
	@Override
	public int getCount() {
		return list!=null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.wf_activity_state_track_item, null);
			holder.statusImg = (ImageView)convertView.findViewById(R.id.wf_activity_state_track_item_status_img); // 圆点状态图片控件
			holder.contentTV = (TextView)convertView.findViewById(R.id.wf_activity_state_track_item_content_tv); // 内容控件
			holder.remarkTV = (TextView)convertView.findViewById(R.id.wf_activity_state_track_item_remark_tv);   // 备注
			holder.dateTV = (TextView)convertView.findViewById(R.id.wf_activity_state_track_item_date_tv);       // 日期控件
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder)convertView.getTag();
		}
		
		GdbActivitiRecord bean = list.get(position);
		if(bean != null) {
			String assignee = "";
			if(bean.getAssignee() != null) {
				assignee = bean.getAssignee();
			}

			String assigneeNext = bean.getNextAssignee();

			StringBuffer content = new StringBuffer();
			content.append("【"+assignee+"】"+bean.getTaskName());
			// This is the offset where the next handler's name will start: the current length is
			// where the next-step prefix begins, plus the prefix's five characters. For example
			// "【ab】x" has length 5, so the next name starts at 10.
			int nextStart = content.length() + "，下一步【".length();
			// 如果下一步审批人信息存在,则流程未结束
			if(assigneeNext != null) {
				content.append("，下一步【"+assigneeNext+"】"+bean.getNextTaskName());
			}
			
			// 更改成普通字符
			String c = content.toString();
			SpannableString sContent=new SpannableString(c); 
			// An absent handler becomes the empty string, so indexOf returns 0 and the span is
			// empty rather than failing.
			sContent.setSpan(new ForegroundColorSpan(Color.parseColor("#257bb4")),
					c.indexOf(assignee),c.indexOf(assignee)+assignee.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			
			if(assigneeNext != null) {
				sContent.setSpan(new ForegroundColorSpan(Color.parseColor("#257bb4")),
						nextStart,nextStart+assigneeNext.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			}
			holder.contentTV.setText(sContent); // 设置控件内容
			
			// 设置备注
			if(bean.getRemark() != null) {
				holder.remarkTV.setVisibility(View.VISIBLE);
				holder.remarkTV.setText(bean.getRemark());
			} else {
				// The remark is hidden explicitly because a recycled row would otherwise keep the
				// previous record's remark.
				holder.remarkTV.setVisibility(View.GONE);
			}
			
			// 设置日期
			holder.dateTV.setText(sdf.format(new Date(bean.getEndTime())));
		
			// 设置圆形状态图片控件
			int imgId = R.drawable.wf_not_select_image;
			// 第一个圆点显示状态不一样
			if(position == 0) {
				imgId = R.drawable.wf_selected_image;
			}
			// Only position 0 shows the selected dot; every other row is reset to the plain dot so
			// a recycled view does not carry it over.
			holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(imgId));
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 流程跟踪状态ViewHolder类
	 */
	private static class ViewHolder {
	    ImageView statusImg;     // 状态圆点图片
	    TextView contentTV;      // 状态内容
	    TextView remarkTV;       // 状态备注
	    TextView dateTV;         // 状态日期
	}
}
