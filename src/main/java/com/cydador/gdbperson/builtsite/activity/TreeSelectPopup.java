/*
 * Shows a full-screen popup that lists the children of one tree node and reports the child the
 * user taps. The protected constructor builds the window, inflates the layout, starts the slide-in
 * animation and wires the click handlers. The public constructor then requests the children
 * asynchronously and fills the list when they arrive, or closes the popup if there are none or the
 * request fails. treeItems is shared between the fetch callback and the item-click handler. Every
 * close path also clears the panel animation.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.TransferTreeObjAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;

import java.util.List;

/**
 * 树形选择窗口
 */
public class TreeSelectPopup extends PopupWindow {
	private ListView listView;
	/**
	 * Set by the fetch callback and indexed by list position on click, so it must be the same list
	 * handed to the adapter.
	 */
	private List<AbstractTreeObj> treeItems;
	private Context context;
	/**
	 * Animated panel; each dismiss path also clears its animation.
	 */
	private LinearLayout contentLayout;
	/**
	 * 树节点选择回调接口
	 */
	public interface OnTreeObjSelectedListener {
		/**
		 * 当树节点被选中时触发
		 * @param treeObj 被选中的树节点
		 */
		void onTreeObjSelected(AbstractTreeObj treeObj);
	}
	
	/**
	 * Optional; when null, a tap only closes the popup.
	 */
	private OnTreeObjSelectedListener selectListener;

	public TreeSelectPopup(Context context, AbstractTreeObj treeObj) {
		// Chaining first creates listView and contentLayout, which the fetch callback needs before
		// it can touch them.
		this(context);
		// 异步获取子节点数据
		treeObj.fetchTreeChildNew(this.context, 10, new ResponseCallback<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj result) {
				treeItems = result.getChildren();
				// 检查是否有数据
				if(treeItems.size() == 0) {
					// 无数据时显示提示
					Toast.makeText(TreeSelectPopup.this.context, "数据为空", Toast.LENGTH_SHORT).show();
					// An empty child list shows a toast and closes without ever filling the list.
					dismiss();
					contentLayout.clearAnimation();
				} else {
					// 有数据时创建适配器并显示列表
					TransferTreeObjAdapter adapter = new TransferTreeObjAdapter(TreeSelectPopup.this.context, treeItems);
					// The adapter shares treeItems, so a row position maps directly to the same
					// index in treeItems.
					listView.setAdapter(adapter);
				}
			}
			
			@Override
			public void fectchException(Context context, ApiException e) {
				// Default error handling runs first, then the popup closes.
				super.fectchException(context, e);
				dismiss();
				contentLayout.clearAnimation();
			}
		});
	}

	/**
	 * 构造函数，初始化窗口并加载布局
	 * @param context 上下文环境
	 */
	protected TreeSelectPopup(final Context context) {
		super();
		this.context = context;
		
		this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// Full-screen size lets the outer parent layout cover the screen and catch taps outside
		// the panel.
		this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		LayoutInflater mInflater = LayoutInflater.from(context);
		// Inflated with no parent because the popup window becomes its container.
		View groupListView = mInflater.inflate(R.layout.site_labour_transfer_group_select_window, null);
		this.setContentView(groupListView);
		initViews(groupListView);
	}
	
	/**
	 * 设置树节点选择回调
	 * @param l 回调监听器
	 */
	public void setOnTreeObjSelectedListener(OnTreeObjSelectedListener l) {
		this.selectListener = l;
	}

	/**
	 * 初始化视图控件
	 * @param view 根视图
	 */
	private void initViews(View view) {
		// 初始化树列表视图
		listView = (ListView) view.findViewById(R.id.treeObj_info_lv);
		// 获取内容布局
		contentLayout = (LinearLayout) view.findViewById(R.id.gdb_group_custom_popup_layout);
		// 播放滑入动画
		Animation anim = AnimationUtils.loadAnimation(context, R.anim.translate_in);
		// The animation starts during construction, before the caller shows the window.
		contentLayout.startAnimation(anim);
		
		// 设置列表项点击监听器
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The popup closes before the listener runs, so the listener acts after the window
				// is gone.
				AbstractTreeObj treeObj = treeItems.get(position);
				dismiss();
				contentLayout.clearAnimation();
				if (selectListener != null) {
					selectListener.onTreeObjSelected(treeObj);
				}
			}
		});
		
		// 设置外部区域点击关闭监听器
		view.findViewById(R.id.gdb_group_custom_parent).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				contentLayout.clearAnimation();
			}
		});
	}
}
