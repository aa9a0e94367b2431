/*
 * A popup that lists the given uiSdjsBm entries, marks the one whose bh equals defaultSiteTreeOid,
 * and reports the entry the user taps. Each setPopupWindow call stores the inputs, then builds and
 * shows a new window. Tapping an item marks only that item, refreshes the adapter and, after 500
 * ms, closes the window and calls the listener. An outside tap or cancel closes the window without
 * calling the listener at all, so the caller is never told of the cancel.
 */
package com.cydador.activiti.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.adapter.SelCommonAdapter;
import com.cydador.activiti.widget.entity.SelCommonVO;
import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.List;

/**
 * 地点选择 弹出框
 * 
 */
public class WFSelCommonWindow {

	/** 上下文对象 **/
	private Context context;
	/** 父视图布局 **/
	private View parentView;
	
	/** 弹出框 **/
	private PopupWindow popupWindow;
	/** 弹出框 内容布局 **/
	private LinearLayout popupLayout;
	/** 标题 **/
	private String title;
	/** 当前点击按钮默认的中间位置 **/
	private int defaultSiteTreeOid;
	/** 中间位置列表 **/
	private List<uiSdjsBm> sdjsBms;
	
	/** 回调监听 **/
	private CallBackListener callBackListener;
	
	/**
	 * Only stores the context and anchor; nothing is shown until setPopupWindow.
	 */
	public WFSelCommonWindow(Context context, View parentView) {
		super();
		this.context = context;
		this.parentView = parentView;
	}

	public void setPopupWindow(String title,int defaultSiteTreeOid,List<uiSdjsBm> sdjsBms,CallBackListener callBackListener) {
		this.title = title;
		this.defaultSiteTreeOid=defaultSiteTreeOid;
		this.sdjsBms=sdjsBms;
		this.callBackListener=callBackListener;
		
		initPopupWindow();
	}

	/**
	 * 是否正在显示
	 */
	public boolean isShowing(){
		// Returns false before the first setPopupWindow call and after any close, because every
		// close path sets the field to null.
		if(popupWindow == null){
			return false;
		}else{
			return popupWindow.isShowing();
		}
	}
	
	/**
	 * 初始化弹出框
	 * */
	@SuppressLint("InflateParams")
	private void initPopupWindow() {
		//实例化View对象  并获取控件对象
		View view = LayoutInflater.from(context).inflate(R.layout.wf_sel_common_window, null); 
		//实例化弹出窗体
		popupWindow = new PopupWindow(context);
		//解决弹出键盘时遮挡输入框问题
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		
		//查找控件
		popupLayout = (LinearLayout) view.findViewById(R.id.wf_sel_common_window_content_layout);
		View parentLayout=view.findViewById(R.id.wf_sel_common_window_parent_layout);
		View cancelTv=view.findViewById(R.id.wf_sel_common_window_cancel_tv);
		TextView titleTv=(TextView) view.findViewById(R.id.wf_sel_common_window_title_tv);
		ListView listView=(ListView) view.findViewById(R.id.wf_sel_common_window_lv);
		
		//点击父布局 退出 弹出框
		parentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// After the first close the field is null, so further taps do nothing.
				if(popupWindow != null){
					popupWindow.dismiss();
					popupLayout.clearAnimation();
					popupWindow=null;
				}
			}
		});
		
		//取消事件
		cancelTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(popupWindow != null){
					popupWindow.dismiss();
					popupLayout.clearAnimation();
					popupWindow=null;
				}
			}
		});
		
		//设置标题
		titleTv.setText(title);
		
		//设置列表
		final List<SelCommonVO> displayList = getDisplayList(defaultSiteTreeOid);
		//列表适配器
		final SelCommonAdapter adapter=new SelCommonAdapter(context, displayList);
		// The list may be null when sdjsBms is null or empty; see getDisplayList.
		listView.setAdapter(adapter);
		//点击事件
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//设置全部状态为未选择 再更新当前点击项
				for(SelCommonVO vo : displayList){
					vo.setSelFlag(false);
				}
				//获取当前点击项
				final uiSdjsBm sdjsBm = displayList.get(position).getSdjsBm();
				//更新数据
				displayList.get(position).setSelFlag(true);
				adapter.setList(displayList);
				adapter.notifyDataSetChanged();
				//延迟动画
				new Handler().postDelayed(new Runnable(){
					@Override
					public void run(){
						// If the window was already closed during the 500 ms, the close is skipped
						// but the listener is still called.
						if(popupWindow != null){
							popupWindow.dismiss();
							popupLayout.clearAnimation();
							popupWindow=null;
						}
						//回调 通知选择事件
						callBackListener.callBack(sdjsBm);
					}
				}, 500);
			}
		});
		
		//弹出数据
		popupLayout.startAnimation(AnimationUtils.loadAnimation(context,com.cydador.farmerframe.R.anim.translate_in));
		popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
	}
	
	/**
	 * 获取 显示列表
	 */
	private List<SelCommonVO> getDisplayList(int defaultSiteTreeOid){
		// Returns null, not an empty list, when sdjsBms is null or empty.
		List<SelCommonVO> displayList=null;
		
		if(sdjsBms != null && sdjsBms.size()>0){
			displayList=new ArrayList<SelCommonVO>();
			//遍历已存在的 中间位置 集合
			for(uiSdjsBm sdjsBm : sdjsBms){
				SelCommonVO vo=new SelCommonVO();
				vo.setSdjsBm(sdjsBm);
				// For example, with defaultSiteTreeOid 5 the entry whose bh is 5 starts selected;
				// if several entries share that bh, all of them are marked.
				vo.setSelFlag(defaultSiteTreeOid==sdjsBm.getBh());
				displayList.add(vo);
			}
		}
		return displayList;
	}
	
	/**
	 * 弹出框回调接口
	 */
	public interface CallBackListener{
		/**
		 * 选择后 更新地点
		 */
		public void callBack(uiSdjsBm sdjsBm);
	}
}
