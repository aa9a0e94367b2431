/*
 * Bottom-anchored dialog that lists the position labels of the given entries. Tapping a row passes
 * that entry's record type and channel to the listener and then closes the dialog, and the cancel
 * button only closes it. onCreate casts the context to Activity, so it must be an Activity.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.cydador.gdbmainframe.R;

import java.util.ArrayList;

/**
 * 点击设备名称，弹出提示框，选择设备位置（目前为考勤点，如果需要改变请设置岗位名称）
 */
public class BarrierGateSelectDialog extends Dialog {
	/**
	 * Used for the screen width, which needs an Activity, and for building each entry's position
	 * label.
	 */
	private Context context;
	private ArrayList<BarrierGateCheckEntity> positionNameList;
	private OnClickItemListener listener;// 监听
	public BarrierGateSelectDialog(Context context,ArrayList<BarrierGateCheckEntity> positionNameList) {
		super(context, R.style.Dialog);
		this.context = context;
		this.positionNameList = positionNameList;
	} 

	/**
	 * 监听点击岗位并显示到选择岗位button上
	 */
	public void setOnClickItemListener(OnClickItemListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
		this.setContentView(R.layout.gdb_barrier_gate_select_dialog);
		Display display = ((Activity) context).getWindowManager()
				.getDefaultDisplay();
		WindowManager.LayoutParams lp = this.getWindow().getAttributes();
		// The width is four fifths of the display width in integer arithmetic; for example, 1080
		// px gives 864 px.
		lp.width = (int) (display.getWidth() * 4 / 5); // 设置宽度
		// With bottom gravity, y is the offset up from the bottom edge.
		lp.y = 10; // 设置y坐标位置,y向下为增加值，x值相反
		this.getWindow().setAttributes(lp);
		Window window = getWindow();
		window.setWindowAnimations(R.anim.push_bottom_in);

		// 改变选择考勤点ListView背景
		GradientDrawable listViewDrawable = new GradientDrawable();
		listViewDrawable.setCornerRadius(10.0f);
		listViewDrawable.setColor(Color.WHITE);

		ListView lv = (ListView) findViewById(R.id.gdb_barrier_gate_select_lv);
		lv.setBackgroundDrawable(listViewDrawable);
		// A null list leaves the ListView without an adapter, so only the cancel button works.
		if (positionNameList != null) {
			ArrayList<String> list = new ArrayList<String>();
			for(int i = 0;i < positionNameList.size();i++){
				// Labels keep the order of positionNameList, so a tapped row's index maps straight
				// back to its entry.
				list.add(positionNameList.get(i).getPosition(context));
			}
			ArrayAdapter<String> aa = new ArrayAdapter<String>(context,
					R.layout.gdb_barrier_gate_select_dialog_item,
					R.id.gdb_barrier_gate_name, list);
			lv.setAdapter(aa);

			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int position, long arg3) {
					// 调用接口，回复岗位操作
					if (listener != null) {
						BarrierGateCheckEntity entity = positionNameList.get(position);
						listener.onClickItem(entity.getRecordType(),entity.getChannel());
						dismiss();
					}
				}
			});
		}

		// 改变取消按钮背景
		Button cancelBtn = (Button) findViewById(R.id.gdb_barrier_gate_select_cancel_btn);
		GradientDrawable btnDrawable = new GradientDrawable();
		btnDrawable.setCornerRadius(10.0f);
		btnDrawable.setColor(Color.WHITE);
		cancelBtn.setBackgroundDrawable(btnDrawable);
		cancelBtn.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	/**
	 * 岗位选择回调接口
	 */
	public interface OnClickItemListener {
		/**
		 * Receives the chosen entry's record type and channel, in that order.
		 */
		void onClickItem(int type,int channel);
	}
}
