/*
 * A popup where the user picks a Bluetooth tag from the ones a live BLE scan finds, limited to
 * MACs present in the server-provided list. setPopupWindow stores the default MAC, the server list
 * and the listener, then builds and shows the window and starts scanning through IBeaconManager.
 * Each scan result is sent as a Message to the handler, which appends every new matching MAC to
 * displayList once and refreshes the adapter. Each close path (outside tap, cancel, system
 * dismiss, item tap) stops the scan and ends in dismissWindow, which passes the chosen item or
 * null to the listener.
 */
package com.cydador.activiti.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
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

import com.cydador.activiti.R;
import com.cydador.activiti.widget.adapter.SelBluetoothAdapter;
import com.cydador.activiti.widget.entity.SelBluetoothVO;
import com.cydador.api.bean.SdjsBluetooth;
import com.cydador.base.ibeacon.IBeaconManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 蓝牙标签选择
 * 
 */
public class WFSelBluetoothWindow {

	/** 上下文对象 **/
	private Context context;
	/** 父视图布局 **/
	private View parentView;
	
	/** 弹出框 **/
	private PopupWindow popupWindow;
	/** 弹出框 内容布局 **/
	private LinearLayout popupLayout;
	
	/**
	 * Shared between the list set up in initPopupWindow and the handler that adds scan results.
	 */
	private SelBluetoothAdapter adapter;
	
	/** 默认蓝牙标签 **/
	private String defaultBluetoothMac;
	/** 后台获取蓝牙标签列表 **/
	private List<SdjsBluetooth> bluetooths;
	/** 扫描到蓝牙标签并已匹配的列表 **/
	private List<SelBluetoothVO> displayList;
	
	/** 回调监听 **/
	private CallBackListener callBackListener;
	
	/**
	 * The handler field is created during construction, so it is bound to the constructing
	 * thread's looper.
	 */
	public WFSelBluetoothWindow(Context context, View parentView) {
		super();
		this.context = context;
		this.parentView = parentView;
	}

	public void setPopupWindow(String defaultBluetoothMac,List<SdjsBluetooth> bluetooths, CallBackListener callBackListener) {
		this.defaultBluetoothMac = defaultBluetoothMac;
		this.bluetooths = bluetooths;
		this.callBackListener = callBackListener;
		
		initPopupWindow();
	}

	/**
	 * 是否正在显示
	 */
	public boolean isShowing(){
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
		View view = LayoutInflater.from(context).inflate(R.layout.wf_bluetooth_sel_window, null); 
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
		// Covers dismissals not caused by the views below, such as the back key or an outside
		// touch, so the scan still stops and the listener still gets null.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				IBeaconManager.getInstance(context).stopLeScan();
				dismissWindow(null);
			}
		});
		
		//查找控件
		popupLayout = (LinearLayout) view.findViewById(R.id.wf_bluetooth_sel_window_content_layout);
		View parentLayout=view.findViewById(R.id.wf_bluetooth_sel_window_parent_layout);
		View cancelTv=view.findViewById(R.id.wf_bluetooth_sel_window_cancel_tv);
		ListView listView=(ListView) view.findViewById(R.id.wf_bluetooth_sel_window_lv);
		
		//点击父布局 退出 弹出框
		parentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IBeaconManager.getInstance(context).stopLeScan();
				dismissWindow(null);
			}
		});
		
		//取消事件
		cancelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IBeaconManager.getInstance(context).stopLeScan();
				dismissWindow(null);
			}
		});
		
		//初始化数据
		if(displayList == null){
			// The list is created only once, so tags found in an earlier opening stay listed,
			// along with their selection flags, when the window is shown again.
			displayList=new ArrayList<SelBluetoothVO>();
		}
		//列表适配器
		adapter=new SelBluetoothAdapter(context, displayList);
		listView.setAdapter(adapter);
		//点击事件
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				IBeaconManager.getInstance(context).stopLeScan();
				//设置全部状态为未选择 再更新当前点击项
				for(SelBluetoothVO vo : displayList){
					vo.setSelFlag(false);
				}
				final SelBluetoothVO bluetoothVO = displayList.get(position);
				bluetoothVO.setSelFlag(true);
				
				// The adapter is handed the same list instance it already holds, so only the
				// notify call is needed to redraw the new selection.
				adapter.setList(displayList);
				adapter.notifyDataSetChanged();
				
				//延迟动画
				final PopupWindow window = popupWindow;
				// Delays the close by 500 ms so the new selection can be seen.
				new Handler().postDelayed(new Runnable(){
					@Override
					public void run(){
						// Closes only if this same popup is still current. If the user already
						// closed it (the field is null) or a newer popup replaced it, the tap
						// reports nothing.
						if(popupWindow == window){
							dismissWindow(bluetoothVO);
						}
					}
				}, 500);
			}
		});
		
		//弹出数据
		popupLayout.startAnimation(AnimationUtils.loadAnimation(context,com.cydador.farmerframe.R.anim.translate_in));
		popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
		
		//开启扫描
		startLeScan();
	}
	
	/**
	 * 关闭 弹出框
	 * 	回调监听
	 */
	private void dismissWindow(SelBluetoothVO vo){
		// Repeated calls do not dismiss twice, but the listener is still called each time.
		if(popupWindow != null){
			// Removing the listener first stops dismiss() from re-entering through onDismiss and
			// sending a second null callback.
			popupWindow.setOnDismissListener(null);
			popupWindow.dismiss();
			popupLayout.clearAnimation();
			// Clearing the field makes isShowing return false and makes pending delayed taps skip.
			popupWindow=null;
		}
		// null means the user closed the window without choosing.
		callBackListener.callBack(vo);
	}
	
	/**
	 * 开启蓝牙扫描
	 * 
	 */
	public void startLeScan() {
		// Results are sent as Messages instead of changing the list here, so displayList and the
		// adapter are only touched on the handler's thread.
		IBeaconManager.getInstance(context).startLeScan(new IBeaconManager.BluetoothLeScanListener() {
			@Override
			public void onBluetoothLeScan(Map<String, Double> obj) {
				Message message=Message.obtain();
				message.obj=obj;
				handler.sendMessage(message);
			}
		});
	}
	
	/**
	 * 消息处理器
	 */
	private Handler handler=new Handler(){
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			// Keys are scanned MACs; only the keys are used here and the Double values are
			// ignored.
			Map<String, Double> obj=(Map<String, Double>) msg.obj;
			//遍历 扫描后的  map
			for(String mac : obj.keySet()){
				//如果在 后台蓝牙列表中没有  则不加入到列表
				SdjsBluetooth bluetooth = isExistMacInServer(mac);
				if(bluetooth != null){
					 //如果在已扫描到列表中没有 则添加
					 if( !isExistMacInList(mac)){
						SelBluetoothVO vo=new SelBluetoothVO();
						vo.setLocation(bluetooth.getPosition());
						vo.setMac(mac);
						// A tag whose MAC equals the default MAC appears already selected when it
						// is first added.
						vo.setSelFlag(mac.equals(defaultBluetoothMac));
						displayList.add(vo);
					}
				}
			}
			adapter.setList(displayList);
			adapter.notifyDataSetChanged();
		};
	};
	

	/**
	 * 是否存在已扫描蓝牙列表中
	 */
	private boolean isExistMacInList(String mac){
		for(SelBluetoothVO vo : displayList){
			// Exact, case-sensitive string comparison, so MACs must use the same letter case on
			// both sides.
			if(vo.getMac().equals(mac)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 后台蓝牙列表中是否包含 指定mac地址的对象
	 */
	private SdjsBluetooth isExistMacInServer(String mac){
		// bluetooths must be non-null. The search is linear and returns the first entry with an
		// equal MAC.
		for(SdjsBluetooth bluetooth : bluetooths){
			if(bluetooth.getMac().equals(mac)){
				return bluetooth;
			}
		}
		return null;
	}
	
	/**
	 * 弹出框回调接口
	 */
	public interface CallBackListener{
		/**
		 * 选择后 更新地点
		 */
		public void callBack(SelBluetoothVO vo);
	}
}
