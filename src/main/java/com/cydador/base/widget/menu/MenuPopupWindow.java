/*
 * Shows the given menu items in a drop-down list half as wide as the display. Choosing an entry
 * reports that item's id and this window to a listener set through setListener. toggle opens the
 * window below a view, or closes it if it is already showing.
 */
package com.cydador.base.widget.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cydador.farmerframe.R;

import java.util.List;

public class MenuPopupWindow extends PopupWindow implements View.OnClickListener {

	private Context context;
	private List<MenuItem> items;

	private OnMenuItemSelectedListener listener;

	private MenuAdapter adapter;
	private ListView listView;

	/**
	 * The context is cast to Activity to read the display width, so it must be an Activity.
	 */
	public MenuPopupWindow(Context context,List<MenuItem> items ) {

		this.context = context;
		this.items = items;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rootView = inflater.inflate(R.layout.menu_pop_window_layout, null);
		setContentView(rootView);
		// 设置宽高
		setWidth(((Activity) context).getWindowManager().getDefaultDisplay().getWidth() / 2);
		setHeight(LayoutParams.WRAP_CONTENT);
		// 设置可获取焦点
		setFocusable(true);
		// 点击外部可关闭窗口
		setOutsideTouchable(true);
		update();
		// 透明背景
		ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
		setBackgroundDrawable(dw);
		// The window's show and hide animations come from this style resource.
		setAnimationStyle(R.style.AnimationPreview);

		initListView(rootView);
	}

	public void setListener(OnMenuItemSelectedListener listener) {
		this.listener = listener;
	}

	private void initListView(View rootView) {

		listView = (ListView) rootView.findViewById(R.id.menu_pop_window_listview);
		adapter = new MenuAdapter(context, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The position indexes the same list the adapter shows. The listener is called
				// without a null check, so setListener must come before any click. The window is
				// not closed here; the listener receives it and can dismiss it.
				MenuItem item = items.get(position);
				listener.onMenuItemSelected(MenuPopupWindow.this, item.getId());
			}
		});
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * 显示或隐藏
	 * 
	 * @param sourceView
	 */
	public void toggle(View sourceView) {

		if(!isShowing()){
			// The window is placed under sourceView, shifted 10 pixels down.
			showAsDropDown(sourceView, 0, 10);
		}else{
			dismiss();
		}
		
	}

	public interface OnMenuItemSelectedListener {
		public void onMenuItemSelected(MenuPopupWindow window, int id);
	}
}
