/*
 * Fills a summary view with the first workflow record's handler, task, next step and end date, and
 * makes the whole view open StateTrackActivity with the full record list. The text and colouring
 * follow the same pattern as the row adapter: concatenate the text, then colour each handler name
 * by its position in the string. initViewAndData must run after construction for the view to show
 * anything.
 */
package com.cydador.activiti.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.activity.StateTrackActivity;
import com.cydador.api.bean.GdbActivitiRecord;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 流程状态跟踪布局管理器类
 *
 */
public class StateTrackManager {

	private Context context;
	private View view;
	private List<GdbActivitiRecord> activitiRecords;
	
	public StateTrackManager(Context context, View view) {
		this.context = context; // 上下文环境context
		this.view = view; // 流程状态布局View
		this.activitiRecords = activitiRecords; // 流程记录数据
	}
	
	/**
	 * 初始化view与数据
	 * @param processDefineId 流程定义ID
	 * @param processTaskId 流程任务ID
	 * @param activitiRecords 流程记录数据
	 * */
	public void initViewAndData(final String processDefineId, final String processTaskId, final List<GdbActivitiRecord> activitiRecords) {
		TextView contentTV = (TextView)view.findViewById(R.id.wf_state_track_layout_content_tv);
		TextView dateTV = (TextView)view.findViewById(R.id.wf_state_track_layout_date_tv);
		
		// 取第一个流程节点
		GdbActivitiRecord bean = activitiRecords.get(0);
		String assignee = "";
		if(bean.getAssignee() != null) {
			assignee = bean.getAssignee();
		}
		
		String assigneeNext = bean.getNextAssignee();
		
		// 内容信息
		StringBuffer content = new StringBuffer();
		content.append("【"+assignee+"】"+bean.getTaskName());
		// 如果下一步审批人信息存在,则流程未结束
		if(assigneeNext != null) {
			content.append("，下一步【"+assigneeNext+"】"+bean.getNextTaskName());
		}
		
		// 更改成普通字符
		String c = content.toString();
		SpannableString sContent=new SpannableString(c); 
		sContent.setSpan(new ForegroundColorSpan(Color.parseColor("#257bb4")),
				c.indexOf(assignee),c.indexOf(assignee)+assignee.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		if(assigneeNext != null) {
			// The next handler's start is found by searching for the whole prefix-plus-name
			// segment, then skipping the five prefix characters.
			int nextStart = c.indexOf("，下一步【"+assigneeNext+"】") + "，下一步【".length();
			sContent.setSpan(new ForegroundColorSpan(Color.parseColor("#257bb4")),
					nextStart,nextStart+assigneeNext.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		contentTV.setText(sContent); // 设置控件内容
		
		// 日期信息
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		dateTV.setText(sdf.format(new Date(bean.getEndTime())));
		
		view.setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, StateTrackActivity.class);
				intent.putExtra("processDefineId", processDefineId);
				intent.putExtra("processTaskId", processTaskId);
				// The list travels as a Serializable extra, so its runtime class must be
				// serializable or this cast throws when the view is clicked.
				intent.putExtra("activitiRecords", (Serializable)activitiRecords);
				context.startActivity(intent);
			}
		});
	}
	
}
