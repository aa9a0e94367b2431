/*
 * Shows a dialog anchored to the bottom of the screen that lists barrier gates by their display
 * labels. It reports the chosen gate's recordType and channel to a listener. The caller passes the
 * gate list to the constructor and sets a GateSelectListener through setOnClickItemListener;
 * onCreate builds the rows from that state. Without a listener, tapping a row does nothing and the
 * dialog stays open; the cancel button only dismisses.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cydador.gdbmainframe.R;

import java.util.ArrayList;

/**
 * 进出闸门选择对话框
 * 
 */
public class GateSelectDialog extends Dialog {

	private Context context;
	private GateSelectListener itemClickListener;
	private ArrayList<BarrierGate> gates;

	public GateSelectDialog(Context context, ArrayList<BarrierGate> gates) {
		super(context, R.style.Dialog);
		this.context = context;
		this.gates = gates;
	}

	@Override
	@SuppressLint("ResourceType")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setGravity(Gravity.BOTTOM);
		setContentView(R.layout.gdb_barrier_gate_select_dialog);

		// The context is cast to Activity to read the display size, so this dialog must be built
		// with an Activity context; any other Context throws ClassCastException here.
		Activity activity = (Activity) context;
		Display display = activity.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = getWindow().getAttributes();
		// The width is four fifths of the screen width, for example 1080 px gives 864 px. With
		// bottom gravity, y lifts the dialog 10 px off the bottom edge.
		p.width = display.getWidth() * 4 / 5;
		p.y = 10;
		getWindow().setAttributes(p);
		getWindow().setWindowAnimations(R.style.BottomDialog_AnimBottom);

		// 对话框背景
		GradientDrawable rectContentLog = new GradientDrawable();
		rectContentLog.setCornerRadius(10);
		rectContentLog.setColor(Color.WHITE);

		ListView lv = (ListView) findViewById(R.id.gdb_barrier_gate_select_lv);
		lv.setBackgroundDrawable(rectContentLog);

		// 数据集合
		if (gates != null) {
			ArrayList<String> names = new ArrayList<String>();
			for (int i = 0; i < gates.size(); i++) {
				// getPosition(context) also writes each label back into that gate's position
				// field.
				names.add(gates.get(i).getPosition(context));
			}
			ListAdapter adapter = new ArrayAdapter<String>(context, R.layout.gdb_barrier_gate_select_dialog_item,
					R.id.gdb_barrier_gate_name, names);
			lv.setAdapter(adapter);

			// 监听列表项点击
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					if (itemClickListener != null) {
						// position indexes gates directly because names was built in the same
						// order, with one entry per gate.
						BarrierGate gate = gates.get(position);
						itemClickListener.onGateSelected(gate.getRecordType(), gate.getChannel());
						// The dialog dismisses only after the listener has been told, so it stays
						// open when no listener is set.
						dismiss();
					}
				}
			});
		}

		// 取消按钮
		Button cancelBtn = (Button) findViewById(R.id.gdb_barrier_gate_select_cancel_btn);
		GradientDrawable rectbtnCancel = new GradientDrawable();
		rectbtnCancel.setCornerRadius(10);
		rectbtnCancel.setColor(Color.WHITE);
		cancelBtn.setBackgroundDrawable(rectbtnCancel);

		cancelBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	/**
	 * 列表点击监听
	 */
	public void setOnClickItemListener(GateSelectListener itemClickListener) {
		// The listener is read when a row is tapped, so setting it after show() still takes
		// effect.
		this.itemClickListener = itemClickListener;
	}

	/**
	 * 列表项点击监听器
	 *
	 */
	public interface GateSelectListener {

		public void onGateSelected(int recordType, int channel);

	}

}
